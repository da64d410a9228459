/*
 * Wraps one C1.T_2 value for three entry points. a() and invoke() ignore kind and always reach
 * MediaSessionStub.b and MediaControllerImplBase.D0.
 */
package androidx.media3.session;

public final class x_2
    implements F1.m_2, MediaSessionImpl.RemoteControllerTask, F1.e_2 {
  // Selects which listener call the controller task forwards to.
  public final int kind;
  public final C1.T_2 target;
  public x_2(int i, C1.T_2 target) {
    kind = i;
    this.target = target;
  }

  @Override
  public void a(Object value) {
    MediaSessionStub.b(target, (PlayerWrapper) value);
  }

  @Override
  public void invoke(Object value) {
    MediaControllerImplBase.D0(target, (C1.f0_2) value);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) {
    switch (kind) {
      case 1:
        MediaSessionImpl.PlayerListener.g(target, callback, sequence);
        return;
      default:
        MediaSessionImpl.PlayerListener.v(target, callback, sequence);
    }
  }
}
