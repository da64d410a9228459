/*
 * Stores one captured MusicItem into a captured MutableState each time it is invoked, whatever its
 * $r8$classId; the seven branches are identical.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import com.calredex.app.data.models.MusicItem;

public final class SetSongStateCallback implements Function0 {
    public final int $r8$classId;
    public final MutableState state;
    public final MusicItem str;

    /**
     * The song comes before the state in the parameters. The state must accept a MusicItem, since
     * setValue receives it as it is.
     */
    public SetSongStateCallback(MusicItem musicItem, MutableState parcelableSnapshotMutableState, int i) {
        this.$r8$classId = i;
        this.str = musicItem;
        this.state = parcelableSnapshotMutableState;
    }

    @Override
    public final Object invoke() {
        // Invoking twice writes the same song twice; the id only picks between equal branches.
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(this.str);
                return E4.p_2.a;
            case 1:
                this.state.setValue(this.str);
                return E4.p_2.a;
            case 2:
                this.state.setValue(this.str);
                return E4.p_2.a;
            case 3:
                this.state.setValue(this.str);
                return E4.p_2.a;
            case 4:
                this.state.setValue(this.str);
                return E4.p_2.a;
            case 5:
                this.state.setValue(this.str);
                return E4.p_2.a;
            default:
                this.state.setValue(this.str);
                return E4.p_2.a;
        }
    }
}
