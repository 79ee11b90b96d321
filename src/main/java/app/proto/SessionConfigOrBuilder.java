/*
 * Read access to two CloneableMessage values, a ByteData name and a count, plus writing to a
 * CodedWriter.
 */
package app.proto;

public interface SessionConfigOrBuilder extends DynamicMethodHost {

    CloneableMessage getDefaultSettings();

    ByteData getName();

    CloneableMessage getSettings();

    int getCount();

    void writeTo(CodedWriter output);
}
