/*
 * Accepts the five values 0 through 4 as valid enum numbers and rejects every other int, negatives
 * included.
 */
package app.proto;

public final class ValidityCheckerI1 implements EnumVerifier {
    public static final ValidityCheckerI1 INSTANCE = new ValidityCheckerI1();

    @Override
    public final boolean isValid(int value) {
        if (value != 0 && value != 1 && value != 2 && value != 3 && value != 4) {
            return false;
        }
        return true;
    }
}
