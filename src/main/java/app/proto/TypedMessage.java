package app.proto;

// The unused parameters only select which message type the builder starts from.
public final class TypedMessage extends pj implements j_2 {
	public TypedMessage(int i) {
		super(i != 1 ? (i != 2 ? ph.s() : xh.s()) : th.s());
	}

	public TypedMessage() {
		super(gi.s());
	}

	public TypedMessage(ed first) {
		super(ii.s());
	}

	public TypedMessage(pe first) {
		super(b_2.s());
	}
}
