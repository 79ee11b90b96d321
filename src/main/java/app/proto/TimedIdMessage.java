/*
 * Holds an int errorCode_, a long timestampNs_ and bitField0_, with the shared default instance
 * assigned before tj.l is called. n answers initialization with 1.
 */
package app.proto;

public final class TimedIdMessage extends tj implements j_2 {
	private static final TimedIdMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private int errorCode_;
	private long timestampNs_;

	static {
		TimedIdMessage instance = new TimedIdMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(TimedIdMessage.class, instance);
	}

	public static TimedIdMessage getDefaultInstance() {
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
			// q1_2.a is the only non-string entry, third of four.
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", q1_2.a, ""}
			);
		}
		if (ordinal == 3) {
			return new TimedIdMessage();
		}
		if (ordinal == 4) {
			// The int constructor of a1_2 is used here; FloatQuintetFlagMessage builds a1_2 from
			// three typed nulls.
			return new a1_2(2);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
