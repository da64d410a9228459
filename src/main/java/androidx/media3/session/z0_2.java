/*
 * Holds one long for two uses. a() passes it with a PlayerWrapper to MediaSessionStub.e0
 * regardless of kind, while run() sends it to a player-listener call chosen by kind.
 */
package androidx.media3.session;

public final class z0_2 implements MediaSessionImpl.RemoteControllerTask, F1.e_2 {
  // Selects which listener call run() forwards to.
  public final int kind;
  public final long value;
  public z0_2(int i, long value) {
    kind = i;
    this.value = value;
  }

  @Override
  public void a(Object wrapper) {
    MediaSessionStub.e0(value, (PlayerWrapper) wrapper);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) {
    switch (kind) {
      case 0:
        MediaSessionImpl.PlayerListener.i(value, callback, sequence);
        return;
      default:
        MediaSessionImpl.PlayerListener.q(value, callback, sequence);
    }
  }
}
