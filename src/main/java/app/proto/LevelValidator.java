/*
 * Provides one stateless IntValidator that accepts only 0, 1 and 2, so 3 and -1 are rejected.
 */
package app.proto;

public final class LevelValidator implements IntValidator {
    public static final LevelValidator INSTANCE;

    static {
        INSTANCE = new LevelValidator();
    }


    @Override
    public final boolean accepts(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
