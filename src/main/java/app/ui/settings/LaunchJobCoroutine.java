/*
 * Coroutine body for collection loading. create copies the captured view model and collection id
 * onto a new continuation. invoke builds such a copy and runs its invokeSuspend at once.
 * invokeSuspend then starts the loader. StartPlaybackCoroutine takes the same path for artists.
 */
package app.ui.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.viewmodel.CollectionDetailLoader;
import app.viewmodel.MusicViewModel;

/**
 * Coroutine body that hands a new CollectionDetailLoader for $collectionId to a5.x_2.t and returns
 * without suspending.
 */
public final class LaunchJobCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicViewModel $viewModel;
    public final String $collectionId;

    public LaunchJobCoroutine(MusicViewModel mVar, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mVar;
        this.$collectionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchJobCoroutine(this.$viewModel, this.$collectionId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke ignores what invokeSuspend returns and always hands back the unit value, so a
        // caller never sees a suspension from here.
        LaunchJobCoroutine coroutine = (LaunchJobCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = E4.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        T2.a_2.U(result);
        MusicViewModel mVar = this.$viewModel;
        // getClass throws NullPointerException on a null view model before any loader is built.
        mVar.getClass();
        // The view model goes both to androidx.lifecycle.N_2.j and into the loader, whose last
        // argument is null. Nothing here waits on the loader's result.
        a5.x_2.t(androidx.lifecycle.N_2.j(mVar), null, null, new CollectionDetailLoader(this.$viewModel, this.$collectionId, null), 3);
        return E4.p_2.a;
    }
}
