/*
 * Defers one of four MediaSessionImpl calls on the stored session to a Runnable. Kinds 0, 1 and 2
 * select k, B and o, and any other value selects b.
 */
package androidx.media3.session;

public final class s0_2 implements Runnable {
  // Selects which session call run() forwards to.
  public final int kind;
  public final MediaSessionImpl session;
  public s0_2(MediaSessionImpl impl, int i) {

    kind = i;
    session = impl;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        MediaSessionImpl.k(session);
        break;
      case 1:
        MediaSessionImpl.B(session);
        break;
      case 2:
        MediaSessionImpl.o(session);
        break;
      default:
        MediaSessionImpl.b(session);
    }
  }
}
