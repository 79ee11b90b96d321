/*
 * Holds one value_ field of type c_2 starting at c_2.i. The shared default instance is stored
 * before tj.l sees it, and n(6, …) returns it.
 */
package app.proto;

public final class StringDefaultMessage extends tj implements j_2 {
	private static final StringDefaultMessage DEFAULT_INSTANCE;
	private c_2 value_ = c_2.i;

	static {
		StringDefaultMessage instance = new StringDefaultMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(StringDefaultMessage.class, instance);
	}

	public static StringDefaultMessage getDefaultInstance() {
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
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", n3_2.a});
		}
		if (ordinal == 3) {
			return new StringDefaultMessage();
		}
		if (ordinal == 4) {
			// The typed null picks x0_2's s.d_2 constructor; IdPairMessage uses the int one.
			return new x0_2((s.d_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
