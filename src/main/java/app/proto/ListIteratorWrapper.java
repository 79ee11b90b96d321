/*
 * Adapts a ListIterator so that every element it yields, moving forward or backward, passes
 * through the subclass's convert method. Navigation and remove go straight to the wrapped
 * iterator, while add and set throw UnsupportedOperationException. As a result, the wrapper can
 * shrink the underlying list but cannot insert or replace elements.
 */
package app.proto;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public abstract class ListIteratorWrapper implements ListIterator, Iterator {
    /**
     * Typed as Iterator, but it only ever holds the ListIterator given to the constructor, which
     * is why the backward methods can cast it.
     */
    public final Iterator iterator;

    public ListIteratorWrapper(ListIterator listIterator) {
        // A null list iterator fails here with NullPointerException instead of on first use.
        Objects.requireNonNull(listIterator);
        this.iterator = listIterator;
    }

    public abstract Object convert(Object obj);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final Object next() {
        return convert(this.iterator.next());
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return convert(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void remove() {
        // Removes the element last returned by next or previous, following the wrapped iterator's
        // own rules.
        this.iterator.remove();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
