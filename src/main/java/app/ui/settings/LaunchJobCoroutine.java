package app.ui.settings;

import app.viewmodel.CollectionDetailLoader;
import app.viewmodel.MusicViewModel;

/**
 * Coroutine body that hands a new CollectionDetailLoader for $schedule to a5.x_2.t and returns
 * without suspending.
 */
public final class LaunchJobCoroutine extends K4.j_2 implements R4.e_2 {
    public final MusicViewModel $compile;
    public final String $schedule;

    public LaunchJobCoroutine(MusicViewModel mVar, String str, I4.e_2 continuation) {
        super(2, continuation);
        this.$compile = mVar;
        this.$schedule = str;
    }

    @Override
    public final I4.e_2 create(Object obj, I4.e_2 continuation) {
        return new LaunchJobCoroutine(this.$compile, this.$schedule, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs inline, and the shared result object is returned regardless of what
        // invokeSuspend yields.
        LaunchJobCoroutine coroutine = (LaunchJobCoroutine) create((a5.v_2) p1, (I4.e_2) p2);
        E4.p_2 unit = E4.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J4.a_2 suspended = J4.a_2.COROUTINE_SUSPENDED;
        T2.a_2.U(result);
        MusicViewModel mVar = this.$compile;
        // A null view model throws NullPointerException here, before the loader is built.
        mVar.getClass();
        a5.x_2.t(androidx.lifecycle.N_2.j(mVar), null, null, new CollectionDetailLoader(this.$compile, this.$schedule, null), 3);
        return E4.p_2.a;
    }
}
