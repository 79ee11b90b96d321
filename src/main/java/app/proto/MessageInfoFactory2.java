/*
 * For a tj subclass, a casts n(3, null) of the instance tj.p returns to f_2 and wraps any
 * exception in a RuntimeException naming the class. Other classes get IllegalArgumentException; b
 * reports which classes a accepts.
 */
package app.proto;

public final class MessageInfoFactory2 implements g_2 {
	public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();

	@Override
	public final f_2 a(Class cls) {
		if (tj.class.isAssignableFrom(cls)) {
			try {
				return (f_2) tj.p(cls.asSubclass(tj.class)).n(3, null);
			} catch (Exception e) {
				throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
			}
		}
		throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
	}

	@Override
	public final boolean b(Class cls) {
		return tj.class.isAssignableFrom(cls);
	}
}
