/*
 * Wraps one C1.b0_2 value and forwards it from three entry points, of which only invoke() reads
 * kind.
 */
package androidx.media3.session;

public final class v_2
    implements F1.m_2, MediaSessionImpl.RemoteControllerTask, F1.e_2 {
  // Selects which controller call invoke() forwards to.
  public final int kind;
  public final C1.b0_2 target;
  public v_2(int i, C1.b0_2 target) {
    kind = i;
    this.target = target;
  }

  @Override
  public void a(Object value) {
    MediaSessionStub.Y(target, (PlayerWrapper) value);
  }

  @Override
  public void invoke(Object value) {
    switch (kind) {
      case 0:
        MediaControllerImplBase.N(target, (C1.f0_2) value);
        return;
      default:
        MediaControllerImplBase.b0(target, (C1.f0_2) value);
    }
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) {
    MediaSessionImpl.PlayerListener.h(target, callback, sequence);
  }
}
