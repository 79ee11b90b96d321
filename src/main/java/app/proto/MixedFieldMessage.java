/*
 * Holds int id_ and status_, bitField0_, an items_ list starting as t.k, and a source_ object
 * paired with sourceCase_. The default instance is stored before tj.l gets it, and n answers
 * initialization with 1.
 */
package app.proto;

public final class MixedFieldMessage extends tj implements j_2 {
	private static final MixedFieldMessage DEFAULT_INSTANCE;
	private int bitField0_;
	private int id_;
	private ck items_ = t.k;
	private Object source_;
	/**
	 * sourceCase_ starts at 0 while source_ starts null.
	 */
	private int sourceCase_ = 0;
	private int status_;

	static {
		MixedFieldMessage instance = new MixedFieldMessage();
		DEFAULT_INSTANCE = instance;
		tj.l(MixedFieldMessage.class, instance);
	}

	public static MixedFieldMessage getDefaultInstance() {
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
			// Besides strings, the array holds nd.class as its sixth entry and ld.class as its
			// eighth.
			return new u_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", nd.class, "", ld.class}
			);
		}
		if (ordinal == 3) {
			return new MixedFieldMessage();
		}
		if (ordinal == 4) {
			return new s9((c.a_2) null, (p3.f_2) null, (p3.f_2) null);
		}
		if (ordinal != 5) {
			return null;
		}
		return DEFAULT_INSTANCE;
	}
}
