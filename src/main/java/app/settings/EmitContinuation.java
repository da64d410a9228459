/*
 * Continuation for NavStateCollector.emit: it stores the resumed result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package app.settings;

import app.navigation.compose.NavStateCollector;

public final class EmitContinuation extends K4.c_2 {
    public Object result;
    public int label;
    public final NavStateCollector this$0;

    public EmitContinuation(NavStateCollector navStateCollector, I4.e_2 continuation) {
        super(continuation);
        this.this$0 = navStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
