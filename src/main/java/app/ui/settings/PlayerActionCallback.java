package app.ui.settings;

import kotlin.jvm.functions.Function0;
import app.viewmodel.ArtistDetailLoader;
import app.viewmodel.CollectionDetailLoader;
import app.viewmodel.MusicViewModel;

/**
 * Id 0 loads artist detail for str and id 1 loads collection detail for it. Every other id
 * searches for str.
 */
public final class PlayerActionCallback implements Function0<Object> {
    public final int $r8$classId;
    public final MusicViewModel ctx;
    public final String str;

    public PlayerActionCallback(MusicViewModel mVar, String str, int i) {
        this.$r8$classId = i;
        this.ctx = mVar;
        this.str = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MusicViewModel mVar = this.ctx;
                // Throws NullPointerException on a null view model before any loader is built.
                mVar.getClass();
                a5.x_2.t(androidx.lifecycle.N_2.j(mVar), null, null, new ArtistDetailLoader(mVar, this.str, null), 3);
                return E4.p_2.a;
            case 1:
                MusicViewModel mVar2 = this.ctx;
                mVar2.getClass();
                a5.x_2.t(androidx.lifecycle.N_2.j(mVar2), null, null, new CollectionDetailLoader(mVar2, this.str, null), 3);
                return E4.p_2.a;
            default:
                this.ctx.search(this.str);
                return E4.p_2.a;
        }
    }
}
