/*
 * Per-class lookup: a support check, and a call that returns that class's f_2.
 */
package app.proto;

import app.proto.f_2;

public interface MessageInfoFactory {
    f_2 getMessageInfo(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
