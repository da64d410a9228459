/*
 * Captures the arguments of one AlbumKt.musicItemRow call so it can run later as a Function2 of
 * Composer and an Integer. All ten values are final and are passed back in stored order each time
 * invoke runs.
 */
package app.player.ui;

import E4.p_2;
import J.d_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.components.AlbumKt;
import app.viewmodel.LibraryViewModel;
import com.calredex.app.data.models.MusicItem;

public final class MusicItemContentCall implements Function2<Object, Object, Object> {

    /**
     * The item drawn, its LibraryViewModel and whether it is currently playing; these are the
     * first three musicItemRow arguments.
     */
    public final MusicItem item;
    public final LibraryViewModel source;
    public final boolean isCurrentlyPlaying;
    public final Function0 onItemClick;
    public final Function0 onPlayClick;
    public final Function0 onFavoriteToggle;
    public final Function0 onStopClick;
    public final Function1 onMoreClick;
    /**
     * Two groups of changed bits; only the first has bit 0 set at invoke.
     */
    public final int changed;
    public final int changed1;

    /**
     * Arguments are kept by position. The four Function0 values and the Function1 reach musicItemRow in the
     * order given here, so reordering parameters here reorders them at the call.
     */
    public MusicItemContentCall(MusicItem item, LibraryViewModel source, boolean isCurrentlyPlaying,
                                Function0 onItemClick, Function0 onPlayClick,
                                Function0 onFavoriteToggle, Function0 onStopClick,
                                Function1 onMoreClick, int changed, int changed1) {
        this.item = item;
        this.source = source;
        this.isCurrentlyPlaying = isCurrentlyPlaying;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onStopClick = onStopClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument throws ClassCastException here. A null Integer throws
        // NullPointerException on unboxing, although its value is otherwise unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // The first bits become changed | 1 before d_2.a0 (4 is sent as 5, 5 stays 5); changed1
        // reaches the call unaltered, since ORing with 0 leaves it as is.
        AlbumKt.musicItemRow(
                this.item,
                this.source,
                this.isCurrentlyPlaying,
                this.onItemClick,
                this.onPlayClick,
                this.onFavoriteToggle,
                this.onStopClick,
                this.onMoreClick,
                composer,
                d_2.a0(this.changed | 1),
                this.changed1 | 0
        );

        return p_2.a;
    }
}
