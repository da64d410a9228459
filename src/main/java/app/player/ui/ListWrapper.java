package app.player.ui;

import java.util.List;

import app.ui.list.ListKt;

public final class ListWrapper implements R4.e_2 {
    // Selects which list composable is shown.
    public final int kind;
    public final List items;
    public final R4.c_2 onSelect;
    public final int flags;

    /**
     * flags is third and kind is last, which is not the order used by DispatchingWrapper's second
     * constructor.
     */
    public ListWrapper(List items, R4.c_2 onSelect, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind 0 shows SelectableList, and every other value shows ItemList. Both get the same
        // items and onSelect, with bit 0 set on flags.
        switch (this.kind) {
            case 0:
                J.n_2 composer = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = J.d_2.a0(this.flags | 1);
                ListKt.SelectableList(this.items, this.onSelect, composer, changedFlags);
                break;
            default:
                J.n_2 composer2 = (J.n_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags2 = J.d_2.a0(this.flags | 1);
                ListKt.ItemList(this.items, this.onSelect, composer2, changedFlags2);
                break;
        }
        return E4.p_2.a;
    }
}
