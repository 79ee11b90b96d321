/*
 * Holds a float threshold_ starting at 0.3f and bitField0_. Because the default instance comes
 * from the ordinary constructor, it carries 0.3f as well.
 */
package app.proto;

public final class TwoFloatMessage extends tj implements j_2 {
	private static final TwoFloatMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private float threshold_ = 0.3f;

	static {
		TwoFloatMessage instance = new TwoFloatMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(TwoFloatMessage.class, instance);
	}

	public static TwoFloatMessage getDefaultInstance() {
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
			return new TwoFloatMessage();
		}
		if (ordinal == 4) {
			// Pairs with the ParamsMessage (f2.a_2, p3.f_2, p3.f_2) overload, which starts from
			// this class's default instance.
			return new ParamsMessage((f2.a_2) null, (p3.f_2) null, (p3.f_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
