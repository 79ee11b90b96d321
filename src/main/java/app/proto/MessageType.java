/*
 * Adds no members to ck; ItemList uses it as the type of items.
 */
package app.proto;

public interface MessageType extends ck {
}
