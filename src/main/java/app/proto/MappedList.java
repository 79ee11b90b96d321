/*
 * Presents a list as a view in which reads and removals pass each delegate element through
 * converter.f, while size, isEmpty and clear go to the delegate unchanged. add and set are not
 * overridden, so AbstractList rejects them with UnsupportedOperationException.
 */
package app.proto;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List delegate;
    public final ne converter;

    public MappedList(List delegate, ne converter) {
        // A null delegate fails here with NullPointerException; converter is not checked.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final Object get(int index) {
        return converter.f(delegate.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Iteration wraps the delegate's own list iterator in af, starting at index.
        return new af(this, delegate.listIterator(index));
    }

    @Override
    public final Object remove(int index) {
        return converter.f(delegate.remove(index));
    }

    @Override
    public final int size() {
        return delegate.size();
    }
}
