/*
 * Bound to one P_2 owner in s. On resume it saves the result in r, sets the top bit of t and
 * re-enters P_2.s0 with that owner.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class L_2 extends ContinuationImpl {
	public P_2 o;
	public t_2 p;
	public r.b_2 q_3;
	public Object r;
	public int t;
	public final P_2 s;

	public L_2(P_2 owner, Continuation continuation) {
		super(continuation);
		s = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		r = result;
		t |= 0x80000000;
		return P_2.s0(s, null, this);
	}
}
