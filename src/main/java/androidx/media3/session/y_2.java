/*
 * Captures a controller and a C1.P_2 value for a later remote session call. Kind 0 forwards them
 * with the binder and sequence to j1, and any other kind to F.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class y_2 implements MediaControllerImplBase.RemoteSessionTask {
  // Selects which controller call run() forwards to.
  public final int kind;
  public final MediaControllerImplBase controller;
  public final C1.P_2 payload;

  /**
   * Kind is the last argument, after the value.
   */
  public y_2(MediaControllerImplBase base, C1.P_2 payload, int i) {
    kind = i;
    controller = base;
    this.payload = payload;
  }

  @Override
  public final void run(IMediaSession session, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaControllerImplBase.j1(controller, payload, session, sequence);
        return;
      default:
        MediaControllerImplBase.F(controller, payload, session, sequence);
        return;
    }
  }
}
