/*
 * Runs one view-model action for a captured string when invoked. Depending on the id, it starts an
 * artist or collection loader on the view model, or calls search.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;
import app.viewmodel.ArtistDetailLoader;
import app.viewmodel.CollectionDetailLoader;
import app.viewmodel.MusicViewModel;

/**
 * Id 0 loads artist detail for idOrQuery and id 1 loads collection detail for it. Every other id
 * searches for idOrQuery.
 */
public final class PlayerActionCallback implements Function0<Object> {
    public final int $r8$classId;
    public final MusicViewModel viewModel;
    public final String idOrQuery;

    public PlayerActionCallback(MusicViewModel mVar, String str, int i) {
        this.$r8$classId = i;
        this.viewModel = mVar;
        this.idOrQuery = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MusicViewModel mVar = this.viewModel;
                mVar.getClass();
                // Makes directly, on the click, the same call StartPlaybackCoroutine makes inside
                // a coroutine body. getClass on the line above throws NullPointerException for a
                // null view model.
                a5.x_2.t(androidx.lifecycle.N_2.j(mVar), null, null, new ArtistDetailLoader(mVar, this.idOrQuery, null), 3);
                return E4.p_2.a;
            case 1:
                MusicViewModel mVar2 = this.viewModel;
                mVar2.getClass();
                // Matches the call in LaunchJobCoroutine, with the string as the collection id.
                a5.x_2.t(androidx.lifecycle.N_2.j(mVar2), null, null, new CollectionDetailLoader(mVar2, this.idOrQuery, null), 3);
                return E4.p_2.a;
            default:
                // Any id other than 0 and 1, negatives included, lands here.
                this.viewModel.search(this.idOrQuery);
                return E4.p_2.a;
        }
    }
}
