/*
 * Holds an int id_, a String name_, a value_ of type yc left null, and bitField0_. Its shared
 * default instance is stored before tj.l receives it.
 */
package app.proto;

public final class NamedIndexMessage extends tj implements j_2 {
	private static final NamedIndexMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private int id_;
	private String name_ = "";
	private yc value_;

	static {
		NamedIndexMessage instance = new NamedIndexMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(NamedIndexMessage.class, instance);
	}

	public static NamedIndexMessage getDefaultInstance() {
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
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""}
			);
		}
		if (ordinal == 3) {
			return new NamedIndexMessage();
		}
		if (ordinal == 4) {
			// The ChainedMessage (pe, p3.f_2) overload starts from
			// NamedIndexMessage.getDefaultInstance(), so this call and that constructor must
			// change together.
			return new ChainedMessage((pe) null, (p3.f_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
