/*
 * Carries a SessionCommand and its extras Bundle for two separate task interfaces.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class u0_2 implements MediaSessionImpl.RemoteControllerTask,
    MediaSessionStub.SessionTask {
  // Selects which session call the controller task forwards to.
  public final int kind;
  public final SessionCommand command;
  public final Bundle extras;

  /**
   * Session-task path: ignores kind and returns whatever MediaSessionStub.n0 yields for the
   * command, extras, session, controller and sequence.
   */
  @Override
  public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
    return MediaSessionStub.n0(command, extras, session, controller, sequence);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaSessionImpl.g(command, extras, callback, sequence);
        return;
      default:
        MediaSessionImpl.q(command, extras, callback, sequence);
    }
  }
  public u0_2(int i, SessionCommand command, Bundle bundle) {
    kind = i;
    this.command = command;
    this.extras = bundle;
  }
}
