/*
 * Holds four float fields, bitField0_ and a memoized initialization byte, so its initialization
 * answer is stored state rather than the constant 1 the other messages return. The default
 * instance is stored before tj.l gets it.
 */
package app.proto;

public final class FloatQuintetFlagMessage extends tj implements j_2 {
	private static final FloatQuintetFlagMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private float flagA_;
	private float flagB_;
	private float flagC_;
	private float flagD_;
	/**
	 * Starts at 2, which n(1, …) returns until another operation overwrites it with 0 or 1.
	 */
	private byte memoizedIsInitialized = 2;

	static {
		FloatQuintetFlagMessage instance = new FloatQuintetFlagMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(FloatQuintetFlagMessage.class, instance);
	}

	public static FloatQuintetFlagMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// i selects the operation: 1 initialization state, 3 message info, 4 new instance, 5 builder,
	// 6 default instance; any other value stores the initialization state.
	@Override
	public final Object n(int i, Object obj) {
		byte b = 0;
		int ordinal = i - 1;
		if (ordinal == 0) {
			return this.memoizedIsInitialized;
		}
		if (ordinal == 2) {
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""}
			);
		}
		if (ordinal == 3) {
			return new FloatQuintetFlagMessage();
		}
		if (ordinal == 4) {
			return new a1_2((p3.h_2) null, (p3.f_2) null, (p3.f_2) null);
		}
		// For example n(2, null) stores 0 and n(2, x) with any non-null x stores 1; i = 7 behaves
		// the same way.
		if (ordinal != 5) {
			if (obj != null) {
				b = 1;
			}
			this.memoizedIsInitialized = b;
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
