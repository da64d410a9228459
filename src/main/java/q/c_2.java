/*
 * Holds three static singletons, created once when the class loads.
 */
package q;

public final class c_2 {
	public static final c_2 a = new c_2();
	public static final app.animation.U_2 b = n.d_2.l(0.0F, 0.0F, null, 7);
	public static final b_2 c = new b_2();
}
