/*
 * Holds the arguments for one list row and, when invoked with a composer and an Integer, draws
 * either an artist row or an editorial playlist row with them. The kind field picks the row. The
 * item is cast to ArtistItem or EditorialPlaylist to match that choice, so a mismatched pair fails
 * with ClassCastException at invoke time.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import com.calredex.app.data.models.ArtistItem;
import com.calredex.app.data.models.EditorialPlaylist;

import app.ui.list.ListKt;

public final class ArtistPlaylistWrapper implements R4.e_2 {
    // 0 shows an artist row, any other value an editorial playlist row.
    public final int kind;
    public final Object item;
    public final R4.a_2 onClick;
    public final float size;
    public final int flags;

    public ArtistPlaylistWrapper(Object item, R4.a_2 onClick, float size, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer cast just above is only checked, never read. The stored flags get
                // bit 0 set before J.d_2.a0, so flags 6 is handed over as 7.
                int changedFlags = J.d_2.a0(this.flags | 1);
                R4.a_2 onClick = this.onClick;
                float size = this.size;
                ListKt.ArtistRow((ArtistItem) this.item, onClick, size, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = J.d_2.a0(this.flags | 1);
                R4.a_2 onClick2 = this.onClick;
                float size2 = this.size;
                ListKt.EditorialRow((EditorialPlaylist) this.item, onClick2, size2, composer2, changedFlags2);
                break;
        }
        return E4.p_2.a;
    }
}
