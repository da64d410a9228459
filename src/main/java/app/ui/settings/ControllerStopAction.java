/*
 * Click handler that clears the library view model's history.
 */
package app.ui.settings;

import app.viewmodel.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControllerStopAction implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;

    public ControllerStopAction(LibraryViewModel libraryViewModel, int n) {
        this.kind = n;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind both reach clearHistory, so kind does not change the
        // outcome; each invoke calls it once.
        switch (this.kind) {
            default: {
                this.viewModel.clearHistory();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.viewModel.clearHistory();
        return Unit.INSTANCE;
    }
}
