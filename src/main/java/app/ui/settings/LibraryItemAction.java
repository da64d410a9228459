/*
 * Click handler that plays an item within the captured list through the music view model and then
 * runs onDone.
 */
package app.ui.settings;

import app.viewmodel.MusicViewModel;
import com.calredex.app.data.models.MusicItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryItemAction implements Function0 {
    public final int kind;
    public final MusicViewModel repository;
    public final MusicItem item;
    public final List list;
    public final Function0 onDone;

    public LibraryItemAction(MusicViewModel musicViewModel, MusicItem musicItem, List list, Function0 clickHandler, int n) {
        this.kind = n;
        this.repository = musicViewModel;
        this.item = musicItem;
        this.list = list;
        this.onDone = clickHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 tags the request library:playlist.
                this.repository.playSong(this.item, this.list, "library:playlist");
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 tags it library:history; in both branches onDone follows playSong.
        this.repository.playSong(this.item, this.list, "library:history");
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
