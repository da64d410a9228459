/*
 * Holds a controller, a Surface and a selector so the surface can be sent to the session later as
 * a remote task. Kind 0 forwards to C0 and any other value to d, each given the surface, binder
 * and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;
import android.view.Surface;

public final class q_2 implements MediaControllerImplBase.RemoteSessionTask {
  // Selects which controller call run() forwards to.
  public final int kind;
  public final MediaControllerImplBase controller;
  public final Surface surface;

  public q_2(MediaControllerImplBase base, Surface surface, int i) {

    kind = i;
    controller = base;
    this.surface = surface;
  }

  @Override
  public final void run(IMediaSession session, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaControllerImplBase.C0(controller, surface, session, sequence);
        return;
      default:
        MediaControllerImplBase.d(controller, surface, session, sequence);
    }
  }
}
