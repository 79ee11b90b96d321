/*
 * Signals a protocol message tag with an invalid wire type, using one fixed message text.
 */
package app.proto;

public final class InvalidWireTypeException extends ProtoRuntimeException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
