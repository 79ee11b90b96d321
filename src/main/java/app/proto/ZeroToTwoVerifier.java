/*
 * Accepts an int only when it is 0, 1 or 2, so for example 3 and -1 fail, and callers share the
 * single INSTANCE.
 */
package app.proto;

public final class ZeroToTwoVerifier implements NumberVerifier {
    public static final ZeroToTwoVerifier INSTANCE = new ZeroToTwoVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
