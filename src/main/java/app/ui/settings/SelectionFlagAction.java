/*
 * Callback that sets the flag state to true when the selected item state holds a MusicItem and
 * does nothing when it is null. Both variant branches do the same thing, and no path ever resets
 * the flag to false.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

import com.calredex.app.data.models.MusicItem;

import kotlin.Unit;

/* Sets the flag when an item is selected. */
public final class SelectionFlagAction implements Function0 {

    public final int variant;

    public final State selectedItem;

    public final MutableState flag;

    /**
     * Takes the selected item as a MutableState but keeps it only as a State and only reads it.
     */
    public SelectionFlagAction(MutableState selectedItem, MutableState flag, int variant) {
        this.variant = variant;
        this.selectedItem = selectedItem;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MutableState flag = this.flag;
        State selectedItem = this.selectedItem;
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
