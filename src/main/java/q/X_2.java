/*
 * Saves the result in p_3, sets the top bit of q, then re-enters p.b_2.k with this continuation.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class X_2 extends ContinuationImpl {
	public o0.B_2 o;
	public Object p_3;
	public int q;

	@Override
	public final Object invokeSuspend(Object result) {
		this.p_3 = result;
		q |= 0x80000000;
		return p.b_2.k(null, this);
	}

	public X_2(Continuation continuation) {
		super(continuation);
	}
}
