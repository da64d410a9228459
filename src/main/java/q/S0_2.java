/*
 * Sets flag p on its c0_2 owner to true, then calls owner.r.e(null) without suspending. Each
 * invoke creates a fresh instance for the same owner.
 */
package q;

import E4.Unit;
import I4.Continuation;
import J4.CoroutineSingletons;
import K4.SuspendLambda;
import R4.Function2;
import a5.CoroutineScope;

public final class S0_2 extends SuspendLambda implements Function2 {
	public final c0_2 o;

	public S0_2(c0_2 owner, Continuation continuation) {
		super(2, continuation);
		o = owner;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new S0_2(this.o, continuation);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		S0_2 coroutine = (S0_2) create((CoroutineScope) scope, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		T2.a_2.U(result);
		c0_2 owner = this.o;
		// Because p is set before r.e is called, anything that call triggers reads p as true.
		owner.p = true;
		owner.r.e(null);
		return Unit.INSTANCE;
	}
}
