/*
 * Accepts an int only when it equals 0 or 1, so -1 and 2 are rejected, and a single shared
 * INSTANCE serves every caller.
 */
package app.proto;

public final class ZeroOrOneVerifier implements NumberVerifier {
    public static final ZeroOrOneVerifier INSTANCE = new ZeroOrOneVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
