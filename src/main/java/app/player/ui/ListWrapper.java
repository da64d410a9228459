/*
 * Replays one of two ListKt list composables with the same stored list and selection callback:
 * SelectableList for kind 0 and ItemList for any other kind. Both branches set bit 0 of flags
 * before J.d_2.a0 and use the incoming Integer for nothing beyond its cast.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import app.ui.list.ListKt;

public final class ListWrapper implements Function2<Object, Object, Object> {
    // Selects which list composable is shown.
    public final int kind;
    /**
     * Passed to the list composables as given. The constructor keeps the caller's list reference
     * rather than a copy.
     */
    public final List items;
    public final Function1 onSelect;
    public final int flags;

    public ListWrapper(List items, Function1 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = J.d_2.a0(this.flags | 1);
                ListKt.SelectableList(this.items, this.onSelect, composer, changedFlags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = J.d_2.a0(this.flags | 1);
                ListKt.ItemList(this.items, this.onSelect, composer2, changedFlags2);
                break;
        }
        return E4.p_2.a;
    }
}
