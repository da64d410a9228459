/*
 * Saves the result in q_3, sets the top bit of r, then re-enters b1_2.e with this continuation.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class a1_2 extends ContinuationImpl {
	public o0.B_2 o;
	public o0.j_2 p;
	public Object q_3;
	public int r;

	@Override
	public final Object invokeSuspend(Object result) {
		this.q_3 = result;
		r |= 0x80000000;
		return b1_2.e(null, null, this);
	}

	public a1_2(Continuation continuation) {
		super(continuation);
	}
}
