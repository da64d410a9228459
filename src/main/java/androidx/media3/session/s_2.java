/*
 * Wraps one C1.f_2 value. invoke() passes it with the received argument to a controller call, and
 * run() passes it with the callback and sequence to a player-listener call.
 */
package androidx.media3.session;

public final class s_2
    implements F1.m_2, MediaSessionImpl.RemoteControllerTask {
  public final C1.f_2 target;
  public s_2(C1.f_2 target) {
    this.target = target;
  }

  @Override
  public void invoke(Object value) {
    MediaControllerImplBase.b1(target, (C1.f0_2) value);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) {
    MediaSessionImpl.PlayerListener.f(target, callback, sequence);
  }
}
