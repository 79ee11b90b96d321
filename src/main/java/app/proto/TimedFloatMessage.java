/*
 * Holds three long fields (startNs_, endNs_, elapsedNs_), one float realtimeFactor_ and
 * bitField0_, all starting at zero. Its default instance is stored before tj.l receives it.
 */
package app.proto;

public final class TimedFloatMessage extends tj implements j_2 {
	private static final TimedFloatMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private long elapsedNs_;
	private long endNs_;
	private float realtimeFactor_;
	private long startNs_;

	static {
		TimedFloatMessage instance = new TimedFloatMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(TimedFloatMessage.class, instance);
	}

	public static TimedFloatMessage getDefaultInstance() {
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
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""}
			);
		}
		if (ordinal == 3) {
			return new TimedFloatMessage();
		}
		if (ordinal == 4) {
			// Pairs with the ParamsMessage (e1.a_2, p3.f_2) overload, which starts from this
			// class's default instance.
			return new ParamsMessage((e1.a_2) null, (p3.f_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
