package app.ui.settings;

import com.calredex.app.data.models.MusicItem;

import core.Unit;
import functions.ClickHandler;
import runtime.ComposeHolder;
import runtime.ComposeScope;

/* Sets the flag when an item is selected. */
public final class SelectionFlagAction implements ClickHandler {

    public final int variant;

    public final ComposeHolder selectedItem;

    public final ComposeScope flag;

    public SelectionFlagAction(ComposeScope selectedItem, ComposeScope flag, int variant) {
        this.variant = variant;
        this.selectedItem = selectedItem;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        ComposeScope flag = this.flag;
        ComposeHolder selectedItem = this.selectedItem;
        // Both variants behave the same: the flag becomes true only when an item is selected. A
        // null selection leaves the flag untouched, and nothing here ever sets it false.
        switch (variant) {
            case 0:
                if (((MusicItem) selectedItem.getValue()) != null) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (((MusicItem) selectedItem.getValue()) != null) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
