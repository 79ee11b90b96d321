/*
 * Holds an int format_ starting at 2, an int index_, a String name_ and bitField0_. The default
 * instance carries these starting values and is stored before tj.l gets it.
 */
package app.proto;

public final class IndexedLabelMessage extends tj implements j_2 {
	private static final IndexedLabelMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private int format_ = 2;
	private int index_;
	private String name_ = "";

	static {
		IndexedLabelMessage instance = new IndexedLabelMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(IndexedLabelMessage.class, instance);
	}

	public static IndexedLabelMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// i selects the operation: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default instance.
	@Override
	public final Object n(int i, Object obj) {
		int ordinal = i - 1;
		if (ordinal == 0) {
			return (byte) 1;
		}
		if (ordinal == 2) {
			// nb.a is the only non-string entry in this array, placed third.
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", nb.a, "", ""}
			);
		}
		if (ordinal == 3) {
			return new IndexedLabelMessage();
		}
		if (ordinal == 4) {
			// Uses hb's no-argument constructor, whereas ClassRefMessage builds hb from three
			// typed nulls.
			return new hb();
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
