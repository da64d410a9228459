/*
 * Suspend lambda of arity 3 whose kind o is 0, 1 or 2. Every kind runs the same body, which passes
 * the result to T2.a_2.U and returns Unit without suspending.
 */
package q;

import E4.Unit;
import I4.Continuation;
import J4.CoroutineSingletons;
import K4.SuspendLambda;
import R4.Function3;

public final class Q_2 extends SuspendLambda implements Function3 {
	public final int o;

	public Q_2(int arity, Continuation continuation, int kind) {
		super(arity, continuation);
		o = kind;
	}

	@Override
	public final Object invoke(Object first, Object second, Object third) {
		// Only the third argument, the continuation, is used, and the first two are ignored. Kinds
		// 0 and 1 copy themselves, and any other kind makes a copy of kind 2, so kind 5 becomes 2.
		switch (this.o) {
			case 0:
				{
					Continuation continuation = (Continuation) third;
					Q_2 lambda = new Q_2(3, continuation, 0);
					Unit unit = Unit.INSTANCE;
					// The new copy runs at once, and invoke returns Unit whatever the copy
					// produced.
					lambda.invokeSuspend(unit);
					return unit;
				}
			case 1:
				{
					Continuation continuation = (Continuation) third;
					Q_2 lambda = new Q_2(3, continuation, 1);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}
			default:
				{
					Continuation continuation = (Continuation) third;
					Q_2 lambda = new Q_2(3, continuation, 2);
					Unit unit = Unit.INSTANCE;
					lambda.invokeSuspend(unit);
					return unit;
				}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Unit unit = Unit.INSTANCE;
		switch (this.o) {
			case 0:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					T2.a_2.U(result);
					return unit;
				}
			case 1:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					T2.a_2.U(result);
					return unit;
				}
			default:
				{
					CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
					T2.a_2.U(result);
					return unit;
				}
		}
	}
}
