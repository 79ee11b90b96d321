/*
 * Keeps one shared default instance, stored in DEFAULT_INSTANCE before tj.l receives it, so
 * getDefaultInstance and n(6, …) return the same object. n answers initialization with a constant
 * 1.
 */
package app.proto;

public final class ClassRefMessage extends tj implements j_2 {
	private static final ClassRefMessage DEFAULT_INSTANCE;
	private ck peerTypes_ = t.k;

	static {
		ClassRefMessage instance = new ClassRefMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(ClassRefMessage.class, instance);
	}

	public static ClassRefMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// i selects the operation: 1 initialization state, 3 message info, 4 new instance, 5 builder, 6 default instance.
	@Override
	public final Object n(int i, Object obj) {
		// Values with no branch, such as 2 (ordinal 1) or 7, return null.
		int ordinal = i - 1;
		if (ordinal == 0) {
			return (byte) 1;
		}
		if (ordinal == 2) {
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", nc.class}
			);
		}
		if (ordinal == 3) {
			return new ClassRefMessage();
		}
		if (ordinal == 4) {
			// The casted nulls only choose which hb constructor runs.
			return new hb((f2.a_2) null, (p3.f_2) null, (androidx.fragment.app.r0_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
