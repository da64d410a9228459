/*
 * Coroutine body that sets a captured MutableState to Boolean.TRUE. create binds a copy to a new
 * continuation, invoke builds that copy and runs invokeSuspend at once, and invokeSuspend does the
 * write.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class SetVisibleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $compile;

    public SetVisibleStateCoroutine(MutableState parcelableSnapshotMutableState, Continuation continuation) {
        super(2, continuation);
        this.$compile = parcelableSnapshotMutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SetVisibleStateCoroutine(this.$compile, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unit value is returned whatever invokeSuspend gives back, so the caller never sees a
        // suspension.
        SetVisibleStateCoroutine coroutine = (SetVisibleStateCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = E4.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        T2.a_2.U(result);
        Regex lyricsPattern = LyricsComposablesKt.lyricsPattern;
        // Each run writes TRUE, so nothing here ever turns the state back to false.
        this.$compile.setValue(Boolean.TRUE);
        return E4.p_2.a;
    }
}
