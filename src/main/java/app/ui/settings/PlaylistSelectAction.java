/*
 * Click handler that marks a playlist as selected and clears the pending one.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import com.calredex.app.data.models.MusicPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaylistSelectAction implements Function0 {
    public final int kind;
    public final MusicPlaylist playlist;
    public final MutableState selectedPlaylist;
    public final MutableState pendingPlaylist;

    public PlaylistSelectAction(MusicPlaylist musicPlaylist, MutableState mutableState, MutableState mutableState2, int n) {
        this.kind = n;
        this.playlist = musicPlaylist;
        this.selectedPlaylist = mutableState;
        this.pendingPlaylist = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same two writes, so kind does not change the result.
        switch (this.kind) {
            default: {
                this.selectedPlaylist.setValue(this.playlist);
                this.pendingPlaylist.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // selectedPlaylist is written before pendingPlaylist is cleared, and a null playlist is
        // stored as is.
        this.selectedPlaylist.setValue(this.playlist);
        this.pendingPlaylist.setValue(null);
        return Unit.INSTANCE;
    }
}
