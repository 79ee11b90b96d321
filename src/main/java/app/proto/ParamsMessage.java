/*
 * Each constructor hands pj's constructor one starting message: mostly the result of a type's s()
 * call, and in three overloads the default instance of TimedFloatMessage, TwoFloatMessage or
 * PairMessage2. Parameters are never read, so the choice rests only on declared parameter types
 * and their order, resolved at compile time from the casted nulls callers pass. The first
 * parameter groups the overloads into no argument, e1.a_2, f2.a_2, b0_2, p3.h_2 and NullChecks;
 * later parameters refine the choice, up to four for p3.h_2.
 */
package app.proto;

import runtime.NullChecks;

// The unused parameters only select which message type the builder starts from.
public final class ParamsMessage extends pj implements j_2 {
	public ParamsMessage() {
		super(p6.s());
	}

	public ParamsMessage(e1.a_2 first) {
		super(g9.s());
	}

	public ParamsMessage(e1.a_2 first, p3.f_2 second) {
		// TimedFloatMessage.n calls this overload with (e1.a_2) null, (p3.f_2) null for its
		// operation 5, so the two stay linked.
		super(TimedFloatMessage.getDefaultInstance());
	}

	public ParamsMessage(f2.a_2 first) {
		super(f9.s());
	}

	public ParamsMessage(f2.a_2 first, androidx.fragment.app.r0_2 second) {
		super(m9.s());
	}

	public ParamsMessage(f2.a_2 first, androidx.fragment.app.r0_2 second, p3.f_2 third) {
		super(ra.s());
	}

	public ParamsMessage(f2.a_2 first, p3.f_2 second) {
		super(i9.s());
	}

	public ParamsMessage(f2.a_2 first, p3.f_2 second, androidx.fragment.app.r0_2 third) {
		super(fa.s());
	}

	public ParamsMessage(f2.a_2 first, p3.f_2 second, p3.f_2 third) {
		// TwoFloatMessage.n reaches this overload through (f2.a_2) null, (p3.f_2) null, (p3.f_2)
		// null.
		super(TwoFloatMessage.getDefaultInstance());
	}

	public ParamsMessage(f2.a_2 first, p3.f_2 second, p3.g_2 third) {
		super(ca.s());
	}

	public ParamsMessage(f2.a_2 first, p3.g_2 second) {
		super(k9.s());
	}

	public ParamsMessage(f2.a_2 first, p3.g_2 second, androidx.fragment.app.r0_2 third) {
		super(ma.s());
	}

	public ParamsMessage(f2.a_2 first, p3.g_2 second, p3.f_2 third) {
		super(ha.s());
	}

	public ParamsMessage(f2.a_2 first, p3.g_2 second, p3.g_2 third) {
		super(ja.s());
	}

	public ParamsMessage(b0_2 first) {
		super(p8.s());
	}

	public ParamsMessage(p3.h_2 first, androidx.fragment.app.r0_2 second) {
		super(w6.s());
	}

	/**
	 * This is the only overload whose first parameter is runtime.NullChecks; a p3.h_2 in that
	 * place with the same second type selects w6.s() instead.
	 */
	public ParamsMessage(NullChecks first, androidx.fragment.app.r0_2 second) {
		super(PairMessage2.getDefaultInstance());
	}

	public ParamsMessage(p3.h_2 first, androidx.fragment.app.r0_2 second, androidx.fragment.app.r0_2 third) {
		super(d8.s());
	}

	public ParamsMessage(p3.h_2 first, androidx.fragment.app.r0_2 second, p3.f_2 third) {
		super(z7.s());
	}

	public ParamsMessage(p3.h_2 first, androidx.fragment.app.r0_2 second, p3.g_2 third) {
		super(b8.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second) {
		super(s6.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, androidx.fragment.app.r0_2 third) {
		super(m7.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, p3.f_2 third) {
		super(y6.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, p3.f_2 third, androidx.fragment.app.r0_2 fourth) {
		super(u8.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, p3.f_2 third, p3.f_2 fourth) {
		super(f8.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, p3.f_2 third, p3.g_2 fourth) {
		super(h8.s());
	}

	public ParamsMessage(p3.h_2 first, p3.f_2 second, p3.g_2 third) {
		super(a7.s());
	}

	public ParamsMessage(p3.h_2 first, p3.g_2 second) {
		super(u6.s());
	}

	public ParamsMessage(p3.h_2 first, p3.g_2 second, androidx.fragment.app.r0_2 third) {
		super(v7.s());
	}

	public ParamsMessage(p3.h_2 first, p3.g_2 second, p3.f_2 third) {
		super(p7.s());
	}

	public ParamsMessage(p3.h_2 first, p3.g_2 second, p3.g_2 third) {
		super(r7.s());
	}
}
