/*
 * Defines the present case of OptionalValue, which wraps one value fixed at construction. get and
 * orNull both return that value, and isPresent always reports true.
 */
package app.proto;

public final class PresentOptional extends OptionalValue {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * Equals only another PresentOptional whose value is equal. A null value would make equals,
     * hashCode and toString throw NullPointerException.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        // 13 covers the twelve characters of "Optional.of(" plus the closing parenthesis. For
        // example, the value "ab" gives capacity 15 and the text Optional.of(ab).
        String text = this.value.toString();
        return new StringBuilder(text.length() + 13).append("Optional.of(").append(text).append(")").toString();
    }
}
