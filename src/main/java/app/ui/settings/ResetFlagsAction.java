/*
 * Dismiss handler that clears a boolean flag and then updates a second state; kind decides what
 * the second state receives.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.ui.library.LibraryUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState itemState;

    public ResetFlagsAction(MutableState mutableState, MutableState mutableState2, int n) {
        this.kind = n;
        this.flagState = mutableState;
        this.itemState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2, and any value outside 0 to 4, write FALSE and then null.
        switch (this.kind) {
            default: {
                this.flagState.setValue(Boolean.FALSE);
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
            // Kind 4 is the exception: itemState gets TRUE instead of null.
            case 4: {
                this.flagState.setValue(Boolean.FALSE);
                this.itemState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 passes flagState and false to LibraryUiHelpers.setFlag instead of writing
                // FALSE directly, then clears itemState.
                LibraryUiHelpers.setFlag(this.flagState, false);
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flagState.setValue(Boolean.FALSE);
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flagState.setValue(Boolean.FALSE);
                this.itemState.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 reaches here by falling through its empty case; in every branch the flag is
        // written before itemState.
        this.flagState.setValue(Boolean.FALSE);
        this.itemState.setValue(null);
        return Unit.INSTANCE;
    }
}
