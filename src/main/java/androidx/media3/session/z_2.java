/*
 * Holds a PlayerInfo and an Integer index. When invoked with a C1.f0_2, it passes all three to one
 * of three MediaControllerImplBase calls.
 */
package androidx.media3.session;

public final class z_2 implements F1.m_2 {
  // Selects which controller call invoke() forwards to.
  public final int kind;
  public final PlayerInfo playerInfo;
  public final Integer index;
  public z_2(PlayerInfo info, Integer integer, int i) {

    kind = i;
    playerInfo = info;
    index = integer;
  }

  @Override
  public final void invoke(Object value) {
    int kind = this.kind;
    C1.f0_2 controller = (C1.f0_2) value;
    // Kind 0 selects E, 1 selects r, and any other value selects W0. The received object is cast
    // first, so a wrong type throws before any call is made.
    switch (kind) {
      case 0:
        MediaControllerImplBase.E(playerInfo, index, controller);
        break;
      case 1:
        MediaControllerImplBase.r(playerInfo, index, controller);
        break;
      default:
        MediaControllerImplBase.W0(playerInfo, index, controller);
        break;
    }

  }

}
