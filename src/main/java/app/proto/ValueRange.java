/*
 * Enum verifier accepting exactly 0, 1, 2 and 3 and rejecting every other integer.
 */
package app.proto;

public final class ValueRange implements EnumVerifier {

    @Override
    public final boolean isValid(int value) {
        return (value == 0) || (value == 1) || (value == 2) || (value == 3);
    }

    public static final ValueRange INSTANCE = new ValueRange();
}
