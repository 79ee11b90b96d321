/*
 * A read-only ListIterator over a ReadOnlyStringList's items. Navigation calls pass straight
 * through to a delegate iterator, and elements come back cast to String. Every mutating call
 * throws UnsupportedOperationException.
 */
package app.proto;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {

    public final ListIterator delegate;

    public StringListIterator(ReadOnlyStringList source, int index) {
        // index is where the first next() call starts. For example, 0 begins at the head, and the
        // list size begins at the end so that previous() walks backward.
        this.delegate = source.items.listIterator(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Rejects add, as remove and set also do, so the source list cannot be changed through
        // this iterator.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final Object next() {
        // The cast throws ClassCastException if the underlying list holds an element that is not a
        // String.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
