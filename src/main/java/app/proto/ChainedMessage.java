/*
 * Each constructor passes pj's constructor the result of one message type's static s() call, or
 * NamedIndexMessage.getDefaultInstance() in one case, so the argument types alone decide the
 * starting message. Arguments are never read. Callers pass casted nulls so that Java overload
 * resolution picks the constructor, as NamedIndexMessage does with (pe) null, (p3.f_2) null.
 */
package app.proto;

// The unused parameters only select which message type the builder starts from.
public final class ChainedMessage extends pj implements j_2 {
	public ChainedMessage(int i) {
		// Only the value 28 selects gh.s(); every other value, for example 0 or 27, selects
		// ch.s().
		super(i != 28 ? ch.s() : gh.s());
	}

	public ChainedMessage() {
		super(q8.s());
	}

	public ChainedMessage(c.a_2 first) {
		super(md.s());
	}

	public ChainedMessage(e1.a_2 first) {
		super(na.s());
	}

	public ChainedMessage(f2.a_2 first) {
		super(ub.s());
	}

	/**
	 * Overloads differ only in parameter types and their order, so (b0_2, p3.f_2) and (b0_2,
	 * p3.g_2) reach different starting messages.
	 */
	public ChainedMessage(b0_2 first, androidx.fragment.app.r0_2 second) {
		super(r9.s());
	}

	public ChainedMessage(b0_2 first, androidx.fragment.app.r0_2 second, p3.f_2 third) {
		super(ic.s());
	}

	public ChainedMessage(b0_2 first, androidx.fragment.app.r0_2 second, p3.g_2 third) {
		super(cd.s());
	}

	public ChainedMessage(b0_2 first, p3.f_2 second) {
		super(x8.s());
	}

	public ChainedMessage(b0_2 first, p3.f_2 second, androidx.fragment.app.r0_2 third) {
		super(z9.s());
	}

	public ChainedMessage(b0_2 first, p3.f_2 second, p3.f_2 third) {
		super(u9.s());
	}

	public ChainedMessage(b0_2 first, p3.f_2 second, p3.g_2 third) {
		super(w9.s());
	}

	public ChainedMessage(b0_2 first, p3.g_2 second) {
		super(b9.s());
	}

	public ChainedMessage(b0_2 first, p3.g_2 second, androidx.fragment.app.r0_2 third) {
		super(bc.s());
	}

	public ChainedMessage(b0_2 first, p3.g_2 second, p3.f_2 third) {
		super(ya.s());
	}

	public ChainedMessage(b0_2 first, p3.g_2 second, p3.g_2 third) {
		super(bb.s());
	}

	public ChainedMessage(ed first) {
		super(gd.s());
	}

	public ChainedMessage(ed first, androidx.fragment.app.r0_2 second) {
		super(ce.s());
	}

	public ChainedMessage(ed first, p3.f_2 second) {
		super(id.s());
	}

	public ChainedMessage(ed first, p3.f_2 second, androidx.fragment.app.r0_2 third) {
		super(rf.s());
	}

	public ChainedMessage(ed first, p3.f_2 second, p3.f_2 third) {
		super(ee.s());
	}

	public ChainedMessage(ed first, p3.f_2 second, p3.g_2 third) {
		super(hf.s());
	}

	public ChainedMessage(ed first, p3.g_2 second) {
		super(kd.s());
	}

	public ChainedMessage(ed first, p3.g_2 second, p3.f_2 third) {
		super(yh.s());
	}

	public ChainedMessage(pe first) {
		super(nf.s());
	}

	public ChainedMessage(pe first, p3.f_2 second) {
		// NamedIndexMessage.n calls this overload for its operation 5, so the two classes refer to
		// each other and must change together.
		super(NamedIndexMessage.getDefaultInstance());
	}

	public ChainedMessage(pe first, p3.g_2 second) {
		super(vg.s());
	}

	public ChainedMessage(ve first) {
		super(pg.s());
	}

	public ChainedMessage(p3.h_2 first) {
		super(xg.s());
	}
}
