/*
 * Coroutine lambda: each start goes through create, which copies the captured view model and tab
 * state into a fresh instance bound to the given continuation. invokeSuspend then runs the whole
 * body in one step without suspending.
 */
package app.ui.settings;

import androidx.compose.runtime.MutableIntState;
import app.storage.LocalStorage;
import app.viewmodel.LibraryViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that refreshes storedItems from LocalStorage while the library shows tab 2.
 */
public final class ClearListSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final MutableIntState state;

    public ClearListSuspendAction(LibraryViewModel libraryViewModel, MutableIntState listState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
        this.state = listState;
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        return new ClearListSuspendAction(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument reaches create but is not stored, and the body always starts with
        // Unit as its resume value.
        return ((ClearListSuspendAction)this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Reads the tab when the body runs, not when the lambda is built; for any other value
        // storedItems keeps its current list.
        if (this.state.getIntValue() == 2) {
            List list = LocalStorage.loadItems();
            this.viewModel.storedItems.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
