/*
 * Wraps a sun.misc.Unsafe through q0 and routes boolean and byte access to r0_2's c/d or s/t
 * helpers, choosing the pair by r0_2.g. Booleans are written as byte 1 or 0. Floats and doubles
 * travel as their raw IEEE bits through the inherited j/n and k/o calls.
 */
package app.proto;

import sun.misc.Unsafe;

public final class UnsafeBooleanAccessor extends q0 {
	public UnsafeBooleanAccessor(Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final void c(Object obj, long j, boolean z) {
		if (r0_2.g) {
			r0_2.c(obj, j, z ? (byte) 1 : (byte) 0);
		} else {
			r0_2.d(obj, j, z ? (byte) 1 : (byte) 0);
		}
	}

	@Override
	public final void d(Object obj, long j, byte b) {
		if (r0_2.g) {
			r0_2.c(obj, j, b);
		} else {
			r0_2.d(obj, j, b);
		}
	}

	@Override
	public final double a(Object obj, long j) {
		return Double.longBitsToDouble(k(obj, j));
	}

	@Override
	public final float b(Object obj, long j) {
		return Float.intBitsToFloat(j(obj, j));
	}

	@Override
	public final void e(Object obj, long j, double d) {
		o(obj, j, Double.doubleToLongBits(d));
	}

	@Override
	public final void f(Object obj, long j, float f) {
		// For example 1.0f reaches n as 0x3F800000.
		n(obj, j, Float.floatToIntBits(f));
	}

	@Override
	public final boolean g(Object obj, long j) {
		if (r0_2.g) {
			return r0_2.s(obj, j);
		}
		return r0_2.t(obj, j);
	}
}
