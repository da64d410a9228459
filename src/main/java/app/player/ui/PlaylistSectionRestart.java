/*
 * Keeps the five arguments of one PlaylistSection call and repeats that call when invoked with a
 * composer.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;

import app.ui.playlist.PlaylistKt;

public final class PlaylistSectionRestart implements R4.e_2 {
    public final String title;
    public final String subtitle;
    public final R4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PlaylistSectionRestart(String title, String subtitle, R4.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedArg must be a non-null Integer: a null throws NullPointerException, another type
     * throws ClassCastException, and its value is not used.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // As in PlaylistTrackRowRestart, only changed goes through a0 with bit 0 set. defaults is
        // forwarded as it is.
        PlaylistKt.PlaylistSection(this.title, this.subtitle, this.onClick, (Composer) composerArg, J.d_2.a0(this.changed | 1), this.defaults);
        return E4.p_2.a;
    }
}
