/*
 * Defers one of two MediaSessionImpl calls that each take the session, a ControllerInfo and a
 * Runnable.
 */
package androidx.media3.session;

public final class t0_2 implements Runnable {

  // Set by the chosen constructor; selects which session call run() forwards to.
  public final int kind;
  public final MediaSessionImpl session;
  public final MediaSession.ControllerInfo info;
  public final Runnable runnable;
  /**
   * Putting ControllerInfo before Runnable sets kind 1, so run() calls A. The other constructor
   * differs only in parameter order, and that order alone decides the target.
   */
  public t0_2(MediaSessionImpl session, MediaSession.ControllerInfo info, Runnable runnable) {
    this.kind = 1;

    this.session = session;
    this.info = info;
    this.runnable = runnable;
  }

  /**
   * Runnable-first order sets kind 0, so run() calls v.
   */
  public t0_2(MediaSessionImpl session, Runnable runnable, MediaSession.ControllerInfo info) {

    this.kind = 0;
    this.session = session;
    this.runnable = runnable;
    this.info = info;
  }

  @Override
  public final void run() {
    Runnable task;
    MediaSession.ControllerInfo controllerInfo;
    MediaSessionImpl impl;
    // Both branches pass session, info and runnable in the same order, and any kind other than 0
    // reaches A.
    switch (kind) {
      case 0:
        task = runnable;
        controllerInfo = info;
        impl = session;
        MediaSessionImpl.v(impl, controllerInfo, task);
        break;
      default:
        controllerInfo = info;
        task = runnable;
        impl = session;
        MediaSessionImpl.A(impl, controllerInfo, task);
    }
  }

}
