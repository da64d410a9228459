/*
 * Saves the result in s, sets the top bit of u, then re-enters owner t's a method with null
 * arguments and itself.
 */
package q;

import I4.Continuation;
import K4.ContinuationImpl;
import R4.Function0;

public final class d1_2 extends ContinuationImpl {
	public e1_2 o;
	public E4.c_2 p;
	public Function0 q;
	public float r;
	public Object s;
	public int u;
	public final e1_2 t;

	public d1_2(e1_2 owner, Continuation continuation) {
		super(continuation);
		t = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.s = result;
		u |= 0x80000000;
		return t.a(null, null, this);
	}
}
