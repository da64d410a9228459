/*
 * Saves the result in p, sets the top bit of q_3, then re-enters b1_2.a with this continuation.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class F0_2 extends ContinuationImpl {
	public o0.B_2 o;
	public Object p;
	public int q_3;

	@Override
	public final Object invokeSuspend(Object result) {
		this.p = result;
		q_3 |= 0x80000000;
		return b1_2.a(null, this);
	}

	public F0_2(Continuation continuation) {
		super(continuation);
	}
}
