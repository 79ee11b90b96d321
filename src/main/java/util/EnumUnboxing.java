/*
 * Turns a 1-based unboxed enum value into its 0-based ordinal: 2 becomes 1.
 */
package util;

public final class EnumUnboxing {
    /**
     * Unboxed enum values count from 1, so value 1 is ordinal 0.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
