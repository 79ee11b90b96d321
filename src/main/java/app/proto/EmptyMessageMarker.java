package app.proto;

/**
 * Empty final class that implements MessageMarker and adds no members of its own.
 */
public final class EmptyMessageMarker implements MessageMarker {
}
