/*
 * Read-only list that copies the given list into a new ArrayList and wraps it unmodifiable, so
 * later changes to the source do not show through, and set or add throw
 * UnsupportedOperationException.
 */
package app.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list of the report model's entries. */
public final class ItemCollection<E> extends AbstractList<E> {
  public final List<E> items;

  public ItemCollection(List<E> items) {
    this.items = Collections.unmodifiableList(new ArrayList<>(items));
  }

  @Override
  public E get(int index) {
    return items.get(index);
  }

  @Override
  public int size() {
    return items.size();
  }
}
