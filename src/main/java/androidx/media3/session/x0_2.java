/*
 * Holds one s3.W_2 value for both a session task and a controller task.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class x0_2
implements MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.SessionTask {
  // Selects which session call the controller task forwards to.
  public final int kind;
  public final s3.W_2 target;
  @Override
  public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
    return MediaSessionStub.L((s3.s0_2) target, session, controller, sequence);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaSessionImpl.F(target, callback, sequence);
        return;
      default:
        MediaSessionImpl.a(target, callback, sequence);
    }
  }
  public x0_2(s3.W_2 target, int i) {

    kind = i;
    this.target = target;
  }
}
