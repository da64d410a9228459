/*
 * Saves the result in q_3, sets the top bit of r, then re-enters G_2.d with this continuation.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class E extends ContinuationImpl {
	public o0.B_2 o;
	public R4.c_2 p;
	public Object q_3;
	public int r;

	@Override
	public final Object invokeSuspend(Object result) {
		this.q_3 = result;
		r |= 0x80000000;
		return G_2.d(null, 0L, null, this);
	}

	public E(Continuation continuation) {
		super(continuation);
	}
}
