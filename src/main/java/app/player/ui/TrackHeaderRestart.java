/*
 * Captures the arguments of one AlbumKt.trackHeader call, including two sets of changed bits, and
 * replays them whenever invoked as a Function2 of Composer and an Integer.
 */
package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;

public final class TrackHeaderRestart implements Function2<Object, Object, Object> {
    /**
     * changed gets bit 0 set at each invoke; changed1 is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final String title;
    public final String subtitle;
    public final String albumTitle;
    public final Function0 onClose;
    public final Function0 onMore;

    public TrackHeaderRestart(String title, String subtitle, String albumTitle, Function0 onClose, Function0 onMore, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.albumTitle = albumTitle;
        this.onClose = onClose;
        this.onMore = onMore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The three strings come first, then onClose and onMore in that order; swapping the two
        // Function0 fields would swap their callbacks.
        AlbumKt.trackHeader(
                this.title,
                this.subtitle,
                this.albumTitle,
                this.onClose,
                this.onMore,
                composer,
                d_2.a0(this.changed | 1),
                this.changed1
        );
        return p_2.a;
    }
}
