/*
 * Click handler that writes one value into a single state; the kind fixed at construction picks
 * that value.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableState;

import app.ui.library.LibraryUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    /**
     * MutableState has no value type here, so TRUE, FALSE and null all go into the same holder
     * depending on kind.
     */
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, int n) {
        // kind never changes after construction, so a given instance writes the same value on
        // every invoke.
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 13, 19 and 20 write TRUE. Kinds 10, 17, 18, 21 to 25 and 28 write FALSE. Kinds 7
        // and 14 pass true to LibraryUiHelpers.setFlag. Kinds 0 to 6, 8, 9, 11, 12, 15, 16, 26 and
        // 27, and any kind below 0 or above 28, write null.
        switch (this.kind) {
            default: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            // 28 is the highest listed kind, so kind 29 falls to the default and writes null, not
            // FALSE.
            case 28: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 and 7 go through setFlag, while 13, 19 and 20 write TRUE directly.
                LibraryUiHelpers.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                LibraryUiHelpers.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 falls through its empty case to the same null write as the default.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
