/*
 * Accepts only 0, 1 and 2 as valid values; any other int, negative included, is rejected.
 */
package app.proto;

public final class ValidityCheckerE implements EnumVerifier {
    public static final ValidityCheckerE INSTANCE = new ValidityCheckerE();

    @Override
    public final boolean isValid(int value) {
        if (value != 0 && value != 1 && value != 2) {
            return false;
        }
        return true;
    }
}
