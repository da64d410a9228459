/*
 * Saves the result in p, sets the top bit of r, then re-enters the owner q's c method with itself.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class a0_2 extends ContinuationImpl {
	public c0_2 o;
	public Object p;
	public int r;
	public final c0_2 q;

	public a0_2(c0_2 owner, Continuation continuation) {
		super(continuation);
		q = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.p = result;
		r |= 0x80000000;
		return q.c(this);
	}
}
