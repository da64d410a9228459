/*
 * Defers passing a SessionError to a controller callback. Kinds 0 and 1 select m and r, and any
 * other value selects z, each given the callback and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class w0 implements MediaSessionImpl.RemoteControllerTask {
  // Selects which session call run() forwards to.
  public final int kind;
  public final SessionError error;
  public w0(int i, SessionError e) {
    kind = i;
    error = e;
  }

  @Override
  public final void run(MediaSession.ControllerCb callback, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaSessionImpl.m(error, callback, sequence);
        return;
      case 1:
        MediaSessionImpl.r(error, callback, sequence);
        return;
      default:
        MediaSessionImpl.z(error, callback, sequence);
    }
  }
}
