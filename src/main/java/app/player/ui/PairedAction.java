/*
 * Lets one callback slot fire two Function0 callbacks. An exception from first propagates at once,
 * so second then does not run. The results of both calls are discarded, and E4.p_2.a is returned
 * instead.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

/**
 * Runs two actions one after the other. Every variant does the same.
 */
public final class PairedAction implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public PairedAction(Function0 first, Function0 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.invoke();
                this.second.invoke();
                return E4.p_2.a;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return E4.p_2.a;
            default:
                this.first.invoke();
                this.second.invoke();
                return E4.p_2.a;
        }
    }
}
