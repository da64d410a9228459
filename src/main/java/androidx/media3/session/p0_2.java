/*
 * Packs up to four object references, an int selector and a boolean into a Runnable so that a
 * later run() can make one static call with them. run() casts each stored reference to the type
 * its selected call takes, so the constructor arguments must match the kind given, or run() throws
 * ClassCastException.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

public final class p0_2 implements Runnable {

  // Selects which call run() forwards the stored values to.
  public final int kind;
  public final Object target;
  public final Object session;
  public final Object controller;
  public final Object callback;
  public final boolean flag;
  /**
   * General constructor: kind 0 reaches the notification manager call, kind 1 the session call,
   * and any other value the service stub call.
   */
  public p0_2(int i, Object target, Object session, Object controller, Object callback, boolean z) {

    kind = i;
    this.target = target;
    this.session = session;
    this.controller = controller;
    this.callback = callback;
    flag = z;
  }

  /**
   * Fixes kind at 1 and stores the item list in the session field, so run() passes it back as the
   * second argument of MediaSessionImpl$1.a.
   */
  public p0_2(MediaSessionImpl$1 target, MediaSession.MediaItemsWithStartPosition items, boolean flag, MediaSession.ControllerInfo controller, C1.d0_2 callback) {
    this.kind = 1;
    this.target = target;
    this.session = items;
    this.flag = flag;
    this.controller = controller;
    this.callback = callback;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MediaNotificationManager.e((MediaNotificationManager) target, (MediaSession) session,
            (s3.W_2) controller, (L_2) (MediaNotification.Provider.Callback) callback, flag);
        return;
      case 1:
        MediaSessionImpl$1.a((MediaSessionImpl$1) target,
            (MediaSession.MediaItemsWithStartPosition) session, flag,
            (MediaSession.ControllerInfo) controller, (C1.d0_2) callback);
        return;
      default:
        MediaSessionService.MediaSessionServiceStub.a(
            (MediaSessionService.MediaSessionServiceStub) target, (IMediaController) session,
            (MediaSessionManager.RemoteUserInfo) controller, (ConnectionRequest) callback, flag);
        return;
    }
  }
}
