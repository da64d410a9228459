/*
 * Writes one fixed value, chosen by $r8$classId, into a captured MutableState. Ids 0 to 11 write
 * null, ids 12 to 24 a settings option constant, and any other id Boolean.TRUE. The raw
 * MutableState lets any object through, so the caller must pair each id with a state that accepts
 * its value, for example id 20 with a state holding PlayerLookOption.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateCallback implements Function0 {
    public final int $r8$classId;
    public final MutableState state;

    /**
     * Parameter order is state then id, the reverse of the field declarations.
     */
    public ResetStateCallback(MutableState state, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            // Ids 0 to 11 all clear the state and differ in nothing else.
            case 0:
                this.state.setValue(null);
                return E4.p_2.a;
            case 1:
                this.state.setValue(null);
                return E4.p_2.a;
            case 2:
                this.state.setValue(null);
                return E4.p_2.a;
            case 3:
                this.state.setValue(null);
                return E4.p_2.a;
            case 4:
                this.state.setValue(null);
                return E4.p_2.a;
            case 5:
                this.state.setValue(null);
                return E4.p_2.a;
            case 6:
                this.state.setValue(null);
                return E4.p_2.a;
            case 7:
                this.state.setValue(null);
                return E4.p_2.a;
            case 8:
                this.state.setValue(null);
                return E4.p_2.a;
            case 9:
                this.state.setValue(null);
                return E4.p_2.a;
            case 10:
                this.state.setValue(null);
                return E4.p_2.a;
            case 11:
                this.state.setValue(null);
                return E4.p_2.a;
            // Ids 12 to 14 choose an appearance option: theme, app icon, app background.
            case 12:
                this.state.setValue(AppearanceOption.THEME);
                return E4.p_2.a;
            case 13:
                this.state.setValue(AppearanceOption.APP_ICON);
                return E4.p_2.a;
            case 14:
                this.state.setValue(AppearanceOption.APP_BACKGROUND);
                return E4.p_2.a;
            // Id 15 is the only download quality option; ids 16 and 17 choose playback options.
            case 15:
                this.state.setValue(DownloadQualityOption.DOWNLOAD_QUALITY);
                return E4.p_2.a;
            case 16:
                this.state.setValue(PlaybackOption.DEFAULT_REPEAT);
                return E4.p_2.a;
            case 17:
                this.state.setValue(PlaybackOption.STREAM_QUALITY);
                return E4.p_2.a;
            // Ids 18 to 24 choose player look options in the order the cases list them.
            case 18:
                this.state.setValue(PlayerLookOption.PLAYER_BG);
                return E4.p_2.a;
            case 19:
                this.state.setValue(PlayerLookOption.ARTWORK_SHAPE);
                return E4.p_2.a;
            case 20:
                this.state.setValue(PlayerLookOption.ARTWORK_SIZE);
                return E4.p_2.a;
            case 21:
                this.state.setValue(PlayerLookOption.CONTROL_SIZE);
                return E4.p_2.a;
            case 22:
                this.state.setValue(PlayerLookOption.BUTTON_STYLE);
                return E4.p_2.a;
            case 23:
                this.state.setValue(PlayerLookOption.SEEKBAR_STYLE);
                return E4.p_2.a;
            case 24:
                this.state.setValue(PlayerLookOption.MINI_PLAYER_STYLE);
                return E4.p_2.a;
            // Ids above 24 store TRUE, so a new option id needs its own case or it falls here.
            default:
                this.state.setValue(Boolean.TRUE);
                return E4.p_2.a;
        }
    }
}
