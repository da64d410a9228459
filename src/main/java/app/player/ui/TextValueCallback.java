/*
 * Reads the current String from a MutableState, passes it through Z4.g_2.B0, converts the result
 * with toString and hands it to a Function1 callback. All three kind branches run the same steps,
 * so kind has no effect on the outcome. The state must hold a String, or the cast fails on invoke.
 */
package app.player.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TextValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public TextValueCallback(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String text = Z4.g_2.B0((String) this.state.getValue()).toString();
                this.callback.invoke(text);
                return E4.p_2.a;
            case 1:
                String text2 = Z4.g_2.B0((String) this.state.getValue()).toString();
                this.callback.invoke(text2);
                return E4.p_2.a;
            default:
                String text3 = Z4.g_2.B0((String) this.state.getValue()).toString();
                this.callback.invoke(text3);
                return E4.p_2.a;
        }
    }
}
