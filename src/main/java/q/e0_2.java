package q;

public final class e0_2 extends V.n_2 implements u0.o0_2 {
	// One key object shared by every instance of this node
	public static final a_2 p = new a_2();
	public boolean o;

	/**
	 * Always returns the shared static key, whichever instance is asked.
	 */
	@Override
	public final Object i() {
		return p;
	}
}
