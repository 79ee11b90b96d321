/*
 * Accepts an int only when it is 0, 1 or 2, rejecting for example -1 and 3, through the one shared
 * INSTANCE.
 */
package app.proto;

public final class ZeroToTwoCheck implements NumberVerifier {
    public static final ZeroToTwoCheck INSTANCE = new ZeroToTwoCheck();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
