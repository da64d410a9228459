/*
 * Defers sending a PendingIntent to a controller callback. Kind 0 routes it through w and any
 * other kind through i, each given the callback and sequence number.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class v0_2 implements MediaSessionImpl.RemoteControllerTask {
  // Selects which session call run() forwards to.
  public final int kind;
  public final PendingIntent pendingIntent;
  public v0_2(int i, PendingIntent intent) {
    kind = i;
    pendingIntent = intent;
  }

  @Override
  public final void run(MediaSession.ControllerCb callback, int sequence) throws RemoteException {
    switch (kind) {
      case 0:
        MediaSessionImpl.w(pendingIntent, callback, sequence);
        return;
      default:
        MediaSessionImpl.i(pendingIntent, callback, sequence);
    }
  }
}
