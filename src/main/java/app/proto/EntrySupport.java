/*
 * Adapts extendable messages to the FieldSchema hooks. It hands out the stored or a mutable
 * extension field set of an ExtendableMessage, looks up registered extensions by message and
 * number, and freezes a message's field set.
 */
package app.proto;

import java.util.Map;

public final class EntrySupport extends FieldSchema {
    @Override
    public final int getFieldCount(Map.Entry entry) {
        ExtensionDescriptor key = (ExtensionDescriptor) entry.getKey();
        throw null;
    }

    @Override
    public final ExtensionFieldSet getBuilder(Object obj) {
        return ((ExtendableMessage) obj).fieldSet;
    }

    @Override
    public final ExtensionFieldSet getMutableBuilder(Object obj) {
        return ((ExtendableMessage) obj).mutableFieldSet();
    }

    @Override
    public final Object parseField(ExtensionRegistry registry, SessionConfigOrBuilder defaultInstance, int extensionNumber) {
        // The lookup key pairs the given default instance with the extension number, so it only
        // finds an entry registered under that same pair.
        return (ExtensionEntry) registry.entries.get(new IdentityIntPair(defaultInstance, extensionNumber));
    }

    /**
     * Despite its name, this method makes the message's existing field set immutable rather than
     * emptying it.
     */
    @Override
    public final void clearField(Object messageObj) {
        ((ExtendableMessage) messageObj).fieldSet.makeImmutable();
    }

    @Override
    public final void writeField(Map.Entry entry) {
        ExtensionDescriptor key = (ExtensionDescriptor) entry.getKey();
        throw null;
    }

    @Override
    public final boolean hasExtensions(SessionConfigOrBuilder prototype) {
        // A null prototype fails instanceof, so it yields false.
        return prototype instanceof ExtendableMessage;
    }
}
