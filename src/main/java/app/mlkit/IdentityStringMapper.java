/*
 * A one-argument function that returns its String input unchanged; the shared INSTANCE lets every
 * use reuse one object.
 */
package app.mlkit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringMapper extends Lambda<String> implements Function1<String, String> {
    public static final IdentityStringMapper INSTANCE = new IdentityStringMapper();

    public IdentityStringMapper() {
        super(1);
    }

    @Override
    public String invoke(String it) {
        return it;
    }
}
