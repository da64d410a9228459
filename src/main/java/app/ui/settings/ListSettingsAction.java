/*
 * Restart entry for a single-choice dialog. invoke forwards the title, option list, selected
 * position, dismiss and select callbacks and adjusted flags to ScreenComposablesKt.ChoiceDialog.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;

import app.navigation.ScreenComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSettingsAction implements Function2 {
    public final String title;
    public final List items;
    /**
     * Passed unchanged as the third ChoiceDialog argument; nothing here checks it against the list
     * size.
     */
    public final int selected;
    public final Function0 onDone;
    public final Function1 onSelect;
    public final int flags;

    public ListSettingsAction(String string, List list, int n, Function0 clickHandler, Function1 function1, int n2) {
        this.title = string;
        this.items = list;
        this.selected = n;
        this.onDone = clickHandler;
        this.onSelect = function1;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The low bit of flags is set before J.d_2.a0, and the second invoke argument is ignored.
        int n = J.d_2.a0(this.flags | 1);
        ScreenComposablesKt.ChoiceDialog(this.title, this.items, this.selected, this.onDone, this.onSelect, composer, n);
        return Unit.INSTANCE;
    }
}
