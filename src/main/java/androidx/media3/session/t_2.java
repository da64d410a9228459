/*
 * Captures a controller, an int index and a C1.P_2 value for a later remote session call. Kind 0
 * forwards them with the binder and sequence to a, and any other kind to m1.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class t_2 implements MediaControllerImplBase.RemoteSessionTask {
  // Selects which controller call run() forwards to.
  public final int kind;
  public final MediaControllerImplBase controller;
  public final int index;
  public final C1.P_2 payload;

  /**
   * Kind comes last here, after the index, so the two int parameters must not be swapped.
   */
  public t_2(MediaControllerImplBase base, int index, C1.P_2 payload, int kind) {
    this.kind = kind;
    controller = base;
    this.index = index;
    this.payload = payload;
  }

  @Override
  public final void run(IMediaSession session, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaControllerImplBase.a(controller, index, payload, session, sequence);
        return;
      default:
        MediaControllerImplBase.m1(controller, index, payload, session, sequence);
        return;
    }
  }
}
