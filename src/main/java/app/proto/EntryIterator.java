/*
 * Wraps an iterator over map entries and hands each one back unchanged unless its value is a
 * LazyValue, in which case the entry is wrapped in a LazyFieldEntry; hasNext and remove pass
 * straight through.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final Iterator delegate;

    public EntryIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        if (entry.getValue() instanceof LazyValue) {
            return new LazyFieldEntry(entry);
        }
        return entry;
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
