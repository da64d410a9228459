/*
 * Wraps one C1.w0 value and forwards it, along with the incoming argument, either to a
 * MediaControllerImplBase call or to a session player-listener call.
 */
package androidx.media3.session;

public final class r_2
    implements F1.m_2, MediaSessionImpl.RemoteControllerTask {
  public final C1.w0 target;
  public r_2(C1.w0 target) {
    this.target = target;
  }

  @Override
  public void invoke(Object value) {
    MediaControllerImplBase.L(target, (C1.f0_2) value);
  }

  @Override
  public void run(MediaSession.ControllerCb callback, int sequence) {
    MediaSessionImpl.PlayerListener.a(target, callback, sequence);
  }
}
