/*
 * Implements FieldInfo without state; each of its accessors executes throw null, which in Java
 * raises a NullPointerException.
 */
package app.proto;

public final class EmptyFieldInfo implements FieldInfo {
    @Override
    public final int getNumber() {
        throw null;
    }

    @Override
    public final SessionConfigOrBuilder getType() {
        throw null;
    }

    @Override
    public final boolean isRequired() {
        throw null;
    }
}
