/*
 * Click handler that calls the setter with the opposite of a captured boolean.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanNegateAction implements Function0 {
    public final Function1 setter;
    public final boolean value;

    public BooleanNegateAction(Function1 function, boolean bl) {
        this.setter = function;
        this.value = bl;
    }

    @Override
    public final Object invoke() {
        // Negates the value captured at construction, not a live one, so every call on an instance
        // holding true passes false.
        this.setter.invoke(!this.value);
        return Unit.INSTANCE;
    }
}
