/*
 * Holds one song and one PlayerViewModel, and hands the song to addToQueue on each call. The id
 * set by the caller has no effect on what happens.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;

import app.viewmodel.PlayerViewModel;
import com.calredex.app.data.models.MusicItem;

/**
 * Every id appends item to the queue through the static addToQueue.
 */
public final class PlayItemCallback implements Function0 {
    public final int $r8$classId;
    public final PlayerViewModel viewModel;
    public final MusicItem item;

    public PlayItemCallback(PlayerViewModel playerViewModel, MusicItem musicItem, int i) {
        this.$r8$classId = i;
        this.viewModel = playerViewModel;
        this.item = musicItem;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // getClass throws NullPointerException on a null view model before the song is
                // handed over.
                this.viewModel.getClass();
                this.viewModel.addToQueue(this.item);
                return E4.p_2.a;
            case 1:
                this.viewModel.getClass();
                this.viewModel.addToQueue(this.item);
                return E4.p_2.a;
            case 2:
                this.viewModel.getClass();
                this.viewModel.addToQueue(this.item);
                return E4.p_2.a;
            case 3:
                this.viewModel.getClass();
                this.viewModel.addToQueue(this.item);
                return E4.p_2.a;
            // Ids outside 0 to 3, negatives included, take this branch with the same effect.
            default:
                this.viewModel.getClass();
                this.viewModel.addToQueue(this.item);
                return E4.p_2.a;
        }
    }
}
