/*
 * Holds the arguments for one of two composables that take a size: PlaylistKt.PlaylistItem when
 * kind is 0 and HomeScreen.ProfileAvatar otherwise. value, extra and other are untyped and cast in
 * each branch, so they must match kind, while size and the flag word serve both. Each invoke sets
 * bit 0 of changed before J.d_2.a0.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calredex.app.data.models.MusicItem;

import app.ui.playlist.PlaylistKt;

public final class FloatWrapper implements R4.e_2 {
    // 0 shows a playlist item, any other value a profile avatar.
    public final int kind;
    public final Object value;
    public final Object extra;
    public final float size;
    public final Object other;
    public final int changed;

    public FloatWrapper(Object value, Object extra, float size, Object other, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.size = size;
        this.other = other;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = J.d_2.a0(this.changed | 1);
                float size = this.size;
                R4.a_2 callback = (R4.a_2) this.other;
                // The playlist branch needs value as a MusicItem and both extra and other as
                // R4.a_2. extra is passed before size and other after it.
                PlaylistKt.PlaylistItem((MusicItem) this.value, (R4.a_2) this.extra, size, callback, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = J.d_2.a0(this.changed | 1);
                float size2 = this.size;
                Modifier modifier = (Modifier) this.other;
                // The avatar branch needs Strings in value and extra and a Modifier in other.
                HomeScreen.ProfileAvatar((String) this.value, (String) this.extra, size2, modifier, composer2, changedFlags2);
                break;
        }
        return E4.p_2.a;
    }
}
