/*
 * Each invoke call creates a new instance bound to the caller's continuation and runs its body at
 * once. Only navController carries over between instances.
 */
package app.navigation;

import androidx.navigation.NavController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that pops the navigation controller's back stack exactly once. It has no suspension
 * point.
 */
public final class LaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final NavController navController;

	public LaunchCoroutine(NavController navController, Continuation continuation) {
		// Arity 2 matches the (scope, continuation) pair that invoke receives.
		super(2, continuation);
		this.navController = navController;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new LaunchCoroutine(this.navController, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The scope argument is cast but not kept, because create ignores its value and copies
		// navController.
		LaunchCoroutine coroutine = (LaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// The resumption value goes to T2.a_2.U before the pop.
		T2.a_2.U(result);
		this.navController.popBackStack();
		return Unit.INSTANCE;
	}
}
