/*
 * Captures a controller and a raw List for a later remote session call. Kind 0 forwards them with
 * the binder and sequence to K, and any other kind to q.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class u_2 implements MediaControllerImplBase.RemoteSessionTask {
  // Selects which controller call run() forwards to.
  public final int kind;
  public final MediaControllerImplBase controller;
  public final List items;
  /**
   * Kind comes first here, then the list, then the controller.
   */
  public u_2(int i, List list, MediaControllerImplBase base) {
    kind = i;
    controller = base;
    this.items = list;
  }

  @Override
  public final void run(IMediaSession session, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaControllerImplBase.K(controller, items, session, sequence);
        return;
      default:
        MediaControllerImplBase.q(controller, items, session, sequence);
    }
  }
}
