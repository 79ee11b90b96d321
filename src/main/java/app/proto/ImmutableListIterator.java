/*
 * Base for list iterators that refuse modification: add, remove and set always throw
 * UnsupportedOperationException and are final, so subclasses supply only the traversal and
 * position methods.
 */
package app.proto;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListIterator<E extends Object>  implements ListIterator<E>, Iterator<E>{
  @Deprecated
  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final void set(Object o) {
    throw new UnsupportedOperationException();
  }
}
