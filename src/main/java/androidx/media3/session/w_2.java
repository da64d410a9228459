/*
 * Stores a position and a target whose type decides which entry point can be used. The
 * session-task run needs a C1.P_2 and the remote-session run needs a MediaControllerImplBase;
 * calling the other one throws ClassCastException.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class w_2
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
  public final Object target;
  public final long position;
  @Override
  public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
    return MediaSessionStub.r((C1.P_2) target, position, session, controller, sequence);
  }

  @Override
  public void run(IMediaSession session, int sequence) throws RemoteException {
    MediaControllerImplBase.K0((MediaControllerImplBase) target, position, session, sequence);
  }
  /**
   * Position comes before the target in this constructor.
   */
  public w_2(long position, Object target) {

    this.target = target;
    this.position = position;
  }
}
