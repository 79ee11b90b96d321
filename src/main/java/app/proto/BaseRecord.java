/*
 * Declares an abstract subclass of AbstractRecord that adds no members of its own.
 */
package app.proto;

public abstract class BaseRecord extends AbstractRecord {
}
