/*
 * Declares nine abstract operations, cancel() among them, for an implementer to supply. Method b
 * takes a long length along with its input.
 */
package p5;

import k5.C_2;
import k5.H_2;
import k5.I_2;
import o5.m_2;
import x5.K_2;

public interface d_2 {
	long a(I_2 input);

	x5.I_2 b(C_2 input, long length);

	void c(C_2 input);

	void cancel();

	K_2 d(I_2 input);

	void e();

	void f();

	H_2 g(boolean flag);

	m_2 h();
}
