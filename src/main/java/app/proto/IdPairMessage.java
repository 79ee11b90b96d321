/*
 * Holds two int fields and no bitField0_, with one shared default instance stored before tj.l
 * receives it. n answers initialization with 1 and returns null for unlisted operations such as 2.
 */
package app.proto;

public final class IdPairMessage extends tj implements j_2 {
	private static final IdPairMessage DEFAULT_INSTANCE;
	private int idA_;
	private int idB_;

	static {
		IdPairMessage instance = new IdPairMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(IdPairMessage.class, instance);
	}

	public static IdPairMessage getDefaultInstance() {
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
			return new IdPairMessage();
		}
		if (ordinal == 4) {
			// The argument 6 selects x0_2's int constructor; StringDefaultMessage builds the same
			// class from a s.d_2.
			return new x0_2(6);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
