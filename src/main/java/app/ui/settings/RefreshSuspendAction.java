/*
 * Coroutine lambda that asks the library view model to reload its library.
 */
package app.ui.settings;

import app.viewmodel.LibraryViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public RefreshSuspendAction(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation, carrying over only the view model.
     */
    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        return new RefreshSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshSuspendAction)this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value is a failure, before any reload starts; reloadLibrary then
        // runs inside this single step with no suspension point.
        ResultKt.throwOnFailure(object);
        this.viewModel.reloadLibrary();
        return Unit.INSTANCE;
    }
}
