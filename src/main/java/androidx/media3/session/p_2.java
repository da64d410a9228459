/*
 * Binds a MediaControllerImplBase and an int selector into one object that serves as a remote
 * session task and as three F1 callback types. Each entry point forwards to a static
 * MediaControllerImplBase method, with the stored controller first. Each entry point reads kind on
 * its own, so one instance picks a target per interface, and c() ignores kind entirely.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class p_2 implements MediaControllerImplBase.RemoteSessionTask, F1.n_2, F1.m_2,
    F1.e_2 {
  // Selects which controller call each callback forwards to.
  public final int kind;
  public final MediaControllerImplBase controller;

  public p_2(MediaControllerImplBase base, int i) {
    kind = i;
    controller = base;
  }

  @Override
  public void a(Object value) {
    switch (kind) {
      case 20:
        MediaControllerImplBase.v0(controller, (MediaController.Listener) value);
        return;
      default:
        MediaControllerImplBase.t(controller, (MediaController.Listener) value);
        return;
    }
  }

  @Override
  public void c(Object value, C1.t_2 arg) {
    MediaControllerImplBase.z0(controller, (C1.f0_2) value, arg);
  }

  @Override
  public void invoke(Object value) {
    switch (kind) {
      case 19:
        MediaControllerImplBase.H0(controller, (C1.f0_2) value);
        return;
      default:
        MediaControllerImplBase.B0(controller, (C1.f0_2) value);
    }
  }

  @Override
  public void run(IMediaSession session, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaControllerImplBase.y(controller, session, sequence);
        break;
      case 1:
        MediaControllerImplBase.c(controller, session, sequence);
        break;
      case 2:
        MediaControllerImplBase.s0(controller, session, sequence);
        break;
      case 3:
        MediaControllerImplBase.E0(controller, session, sequence);
        break;
      case 4:
        MediaControllerImplBase.Y(controller, session, sequence);
        break;
      case 5:
        MediaControllerImplBase.I0(controller, session, sequence);
        break;
      case 6:
        MediaControllerImplBase.O0(controller, session, sequence);
        break;
      case 7:
        MediaControllerImplBase.A(controller, session, sequence);
        break;
      case 8:
        MediaControllerImplBase.d1(controller, session, sequence);
        break;
      case 9:
        MediaControllerImplBase.i1(controller, session, sequence);
        break;
      case 10:
        MediaControllerImplBase.g1(controller, session, sequence);
        break;
      case 11:
        MediaControllerImplBase.u0(controller, session, sequence);
        break;
      // It sits before cases 13 to 17 but is taken only when no case matches. Each case breaks, so
      // nothing falls through.
      default:
        MediaControllerImplBase.o(controller, session, sequence);
        break;
      case 13:
        MediaControllerImplBase.m(controller, session, sequence);
        break;
      case 14:
        MediaControllerImplBase.k1(controller, session, sequence);
        break;
      case 15:
        MediaControllerImplBase.x0(controller, session, sequence);
        break;
      case 16:
        MediaControllerImplBase.v(controller, session, sequence);
        break;
      case 17:
        MediaControllerImplBase.U0(controller, session, sequence);
        break;
    }
  }
}
