/*
 * Picks, by constructor overload and sometimes by an int code, which object to pass to the pj
 * superclass constructor: either the result of s() on the chosen class or MetricSample's default
 * instance. The marker arguments are never read; callers pass typed nulls only to select an
 * overload, as MetricSample does with (s.d_2) null.
 */
package app.proto;

public final class ProtoFactory extends pj implements j_2 {

    public ProtoFactory(int i) {
        // Codes 1 to 5 choose the first five classes in order; 0, 6, negative numbers or any other
        // code fall through to d1_2.
        super(i == 1 ? j1_2.s() :
                i == 2 ? u1_2.s() :
                        i == 3 ? d2_2.s() :
                                i == 4 ? h2_2.s() :
                                        i == 5 ? o2_2.s() :
                                                d1_2.s());
    }

    public ProtoFactory(p3.h_2 marker, int i, p3.f_2 secondMarker) {
        // Only code 7 selects a3_2; every other code gives u2_2.
        super(i != 7 ? u2_2.s() : a3_2.s());
    }

    public ProtoFactory(s.d_2 marker, int i) {
        // Code 18 is the only one that yields MetricSample's default instance; every other code
        // gives x5_2.s().
        super(i != 18 ? x5_2.s() : MetricSample.getDefaultInstance());
    }

    public ProtoFactory() {
        super(t3_2.s());
    }

    public ProtoFactory(c.a_2 marker) {
        super(h5_2.s());
    }

    public ProtoFactory(c.a_2 marker, androidx.fragment.app.r0_2 secondMarker) {
        super(i7.s());
    }

    public ProtoFactory(c.a_2 marker, p3.f_2 secondMarker) {
        super(n6.s());
    }

    public ProtoFactory(c.a_2 marker, p3.f_2 secondMarker, p3.f_2 thirdMarker) {
        super(z8.s());
    }

    public ProtoFactory(c.a_2 marker, p3.g_2 secondMarker) {
        super(e7.s());
    }

    public ProtoFactory(f2.a_2 marker) {
        super(q9.s());
    }

    public ProtoFactory(l2.l8 marker) {
        super(u4_2.s());
    }

    public ProtoFactory(l2.l8 marker, androidx.fragment.app.r0_2 secondMarker) {
        super(c7.s());
    }

    public ProtoFactory(l2.l8 marker, p3.f_2 secondMarker) {
        super(f5_2.s());
    }

    public ProtoFactory(l2.l8 marker, p3.f_2 secondMarker, androidx.fragment.app.r0_2 thirdMarker) {
        super(c9.s());
    }

    public ProtoFactory(l2.l8 marker, p3.f_2 secondMarker, p3.f_2 thirdMarker) {
        super(g7.s());
    }

    public ProtoFactory(l2.l8 marker, p3.f_2 secondMarker, p3.g_2 thirdMarker) {
        super(k8.s());
    }

    public ProtoFactory(l2.l8 marker, p3.g_2 secondMarker) {
        super(k5_2.s());
    }

    public ProtoFactory(b0_2 marker) {
        super(r4_2.s());
    }

    public ProtoFactory(b0_2 marker, p3.f_2 secondMarker) {
        super(x4_2.s());
    }

    public ProtoFactory(b0_2 marker, p3.g_2 secondMarker) {
        super(z4_2.s());
    }

    public ProtoFactory(p3.h_2 marker, androidx.fragment.app.r0_2 secondMarker) {
        super(v8.s());
    }

    public ProtoFactory(p3.h_2 marker, p3.f_2 secondMarker) {
        super(d4_2.s());
    }

    public ProtoFactory(p3.h_2 marker, p3.g_2 secondMarker) {
        super(s8.s());
    }
}
