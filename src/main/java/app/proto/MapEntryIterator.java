/*
 * Walks the entries of an e0_2 owner in two phases: first by index through the list owner.i, then
 * through the entry set of the map owner.j. index begins at -1 so the first next() reads position
 * 0, and canRemove ties each remove() to one preceding next().
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final e0_2 owner;
    public int index;
    public boolean canRemove;
    public Iterator overflowIterator;

    public MapEntryIterator(e0_2 owner) {
        this.owner = owner;
        this.index = -1;
    }

    // Lazily creates the iterator over the overflow entries.
    public final Iterator getOverflowIterator() {
        if (overflowIterator == null) {
            overflowIterator = owner.j.entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        // Once the list is used up, more elements exist only if owner.j is non-empty and its
        // iterator still has one.
        if (index + 1 >= owner.i.size()) {
            if (!owner.j.isEmpty()) {
                if (!getOverflowIterator().hasNext()) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        canRemove = true;
        return (Map.Entry) (++index < owner.i.size() ?
                owner.i.get(index) :
                getOverflowIterator().next());
    }

    @Override
    public final void remove() {
        if (canRemove) {
            canRemove = false;
            e0_2 owner = this.owner;
            int n = e0_2.n;
            owner.i();
            if (index < owner.i.size()) {
                // The post-decrement makes the following next() read this same position again.
                owner.g(index--);
            } else {
                getOverflowIterator().remove();
            }
        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
