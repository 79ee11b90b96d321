/*
 * Provides one stateless IntValidator that accepts only 0 through 3, so 4 and -1 are rejected.
 */
package app.proto;

public final class ScaleValidator implements IntValidator {
    public static final ScaleValidator INSTANCE;

    static {
        INSTANCE = new ScaleValidator();
    }


    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
