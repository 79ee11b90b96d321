package app.proto;

public final class NullTerminatedMessage extends tj implements j_2 {
	private static final NullTerminatedMessage DEFAULT_INSTANCE;

	static {
		NullTerminatedMessage instance = new NullTerminatedMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(NullTerminatedMessage.class, instance);
	}

	public static NullTerminatedMessage getDefaultInstance() {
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
			return new u_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
		}
		if (ordinal == 3) {
			return new NullTerminatedMessage();
		}
		if (ordinal == 4) {
			return new n7();
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
