/*
 * Bound to one P_2 owner in r. On resume it saves the result in q_3, sets the top bit of s and
 * re-enters P_2.t0.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class M_2 extends ContinuationImpl {
	public P_2 o;
	public u_2 p;
	public Object q_3;
	public int s;
	public final P_2 r;

	public M_2(P_2 owner, Continuation continuation) {
		super(continuation);
		r = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.q_3 = result;
		s |= 0x80000000;
		return P_2.t0(r, null, this);
	}
}
