/*
 * Bound to one P_2 owner. On resume it saves the result in p, sets the top bit of r and re-enters
 * P_2.r0 with that owner and itself.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class K_2 extends ContinuationImpl {
	public P_2 o;
	public Object p;
	public int r;
	public final P_2 q_3;

	public K_2(P_2 owner, Continuation continuation) {
		super(continuation);
		q_3 = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.p = result;
		r |= 0x80000000;
		return P_2.r0(q_3, this);
	}
}
