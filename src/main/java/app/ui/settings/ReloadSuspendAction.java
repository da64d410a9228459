/*
 * Coroutine lambda whose body makes one reloadLibrary call on the captured view model.
 */
package app.ui.settings;

import app.viewmodel.LibraryViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public ReloadSuspendAction(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    /**
     * Each start gets its own instance around the supplied continuation; only the view model is
     * copied.
     */
    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        return new ReloadSuspendAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReloadSuspendAction)this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, so reloadLibrary is not called in that case;
        // otherwise the body finishes in one step.
        ResultKt.throwOnFailure(object);
        this.viewModel.reloadLibrary();
        return Unit.INSTANCE;
    }
}
