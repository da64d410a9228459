/*
 * Coroutine context element whose scale factor is fixed at 1.0. The context operations other than
 * fold go to a.a_2 helpers.
 */
package q;

import I4.CoroutineContext;
import R4.Function2;
import V.MotionDurationScale;

public final class f0_2 implements MotionDurationScale {
	@Override
	public final float getScaleFactor() {
		return 1.0F;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		// Folds as a single entry, so operation runs once on the initial value and this.
		return operation.invoke(initial, this);
	}

	@Override
	public final I4.h_2 get(I4.i_2 key) {
		return a.a_2.A(this, key);
	}

	@Override
	public final CoroutineContext minusKey(I4.i_2 key) {
		return a.a_2.J(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return a.a_2.K(this, context);
	}
}
