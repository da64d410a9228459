/*
 * Click handler that starts playback of one item within its category's song list and then runs
 * onDone; kind only chooses the source tag sent with the request.
 */
package app.ui.settings;

import app.viewmodel.MusicViewModel;
import com.calredex.app.data.models.MusicCategory;
import com.calredex.app.data.models.MusicItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenreCategoryAction implements Function0 {
    public final int kind;
    public final MusicItem item;
    public final MusicCategory category;
    public final MusicViewModel library;
    public final Function0 onDone;

    public GenreCategoryAction(MusicItem musicItem, MusicCategory musicCategory, MusicViewModel musicViewModel, Function0 clickHandler, int n) {
        this.kind = n;
        this.item = musicItem;
        this.category = musicCategory;
        this.library = musicViewModel;
        this.onDone = clickHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind other than 0 tags the request home:category; the category's full song
                // list is passed along with the item.
                List<MusicItem> songs = this.category.getSongs();
                this.library.playSong(this.item, songs, "home:category");
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        List<MusicItem> songs = this.category.getSongs();
        // Kind 0 falls through its empty case and tags the same request home:genre.
        this.library.playSong(this.item, songs, "home:genre");
        // onDone runs only after playSong returns, so it is skipped if playSong throws.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
