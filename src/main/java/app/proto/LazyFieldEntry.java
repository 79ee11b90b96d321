/*
 * Wraps a map entry whose value is a LazyMessageValue; getKey passes through, and setValue swaps
 * the message held inside that lazy value.
 */
package app.proto;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if ((LazyMessageValue) this.entry.getValue() != null) {
            throw null;
        }
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object object) {
        // Only message values are accepted; null fails the instanceof test and reaches the
        // IllegalArgumentException like any other type.
        if (object instanceof SessionConfigOrBuilder) {
            LazyFieldValue lazyValue = (LazyMessageValue) this.entry.getValue();
            SessionConfigOrBuilder newValue = (SessionConfigOrBuilder) object;
            SessionConfigOrBuilder oldValue = lazyValue.value;
            // The old message is captured before the swap and returned, and encodedBytes is
            // cleared, so the holder keeps only the new message object.
            lazyValue.encodedBytes = null;
            lazyValue.value = newValue;
            return oldValue;
        }
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
