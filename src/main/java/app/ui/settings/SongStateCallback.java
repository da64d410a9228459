/*
 * Moves a song between two captured states when invoked. For every id, $onDismiss is set to null
 * first and then $onOpenSettings is set to the captured song.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.calredex.app.data.models.MusicItem;

public final class SongStateCallback implements Function0 {
    public final int $r8$classId;
    public final MutableState $onDismiss;
    public final MutableState $onOpenSettings;
    public final MusicItem str;

    /**
     * Parameters are the song, then the state to clear, then the state to fill, then the id.
     */
    public SongStateCallback(MusicItem musicItem, MutableState parcelableSnapshotMutableState, MutableState parcelableSnapshotMutableState2, int i) {
        this.$r8$classId = i;
        this.str = musicItem;
        this.$onDismiss = parcelableSnapshotMutableState;
        this.$onOpenSettings = parcelableSnapshotMutableState2;
    }

    @Override
    public final Object invoke() {
        // All four branches are the same, so ids outside 0 to 2 behave like the others.
        switch (this.$r8$classId) {
            case 0:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            case 1:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            case 2:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
            default:
                this.$onDismiss.setValue(null);
                this.$onOpenSettings.setValue(this.str);
                return E4.p_2.a;
        }
    }
}
