/*
 * Resumption state for b1_2.b. On resume it saves the result in r, sets the top bit of s, then
 * re-enters b1_2.b with itself.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;

public final class D0_2 extends ContinuationImpl {
	public o0.B_2 o;
	public o0.j_2 p;
	public boolean q_3;
	public Object r;
	public int s;

	@Override
	public final Object invokeSuspend(Object result) {
		this.r = result;
		s |= 0x80000000;
		return b1_2.b(null, false, null, this);
	}

	public D0_2(Continuation continuation) {
		super(continuation);
	}
}
