/*
 * Combines Cloneable with DynamicMethodHost and requires build() to return a
 * SessionConfigOrBuilder.
 */
package app.proto;

public interface CloneableMessage extends Cloneable, DynamicMethodHost {
    SessionConfigOrBuilder build();
}
