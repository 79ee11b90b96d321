/*
 * Holds a String label_ and a state_ of type xi starting at xi.i, with one shared default instance
 * stored before tj.l receives it. Operations outside the listed ones return null.
 */
package app.proto;

public final class LabelledMessage extends tj implements j_2 {
	private static final LabelledMessage DEFAULT_INSTANCE;
	private String label_ = "";
	private xi state_ = xi.i;

	static {
		LabelledMessage instance = new LabelledMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(LabelledMessage.class, instance);
	}

	public static LabelledMessage getDefaultInstance() {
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
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", ""}
			);
		}
		if (ordinal == 3) {
			return new LabelledMessage();
		}
		if (ordinal == 4) {
			// The casted nulls choose jc's (k2.z_2, p3.f_2) constructor.
			return new jc((k2.z_2) null, (p3.f_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
