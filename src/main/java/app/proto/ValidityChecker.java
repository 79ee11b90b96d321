/*
 * Accepts exactly 0, 1 and 2 as valid enum numbers; every other int, including negatives, fails.
 */
package app.proto;

public final class ValidityChecker implements EnumVerifier {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean isValid(int value) {
        if (value != 0 && value != 1 && value != 2) {
            return false;
        }
        return true;
    }
}
