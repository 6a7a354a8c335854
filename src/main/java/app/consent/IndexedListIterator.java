package app.consent;

import app.http.ParcelUtil;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator that tracks its position by index within a list of fixed size.
 */

public abstract class IndexedListIterator extends ReadOnlyListIterator implements ListIterator {
  public final int size;
  public int index;

  public IndexedListIterator(int size, int position) {
    ParcelUtil.decode("", "");
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(
          IndexChecks.badPositionIndexes(ParcelUtil.decode("", ""), position, size));
    }
    this.size = size;
    this.index = position;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  /**
   * Returns the next index to be returned by a call to {@link #next()} - or the current size if
   * {@code hasNext() == false}.
   */
  @Override
  public final int nextIndex() {
    return index;
  }

  /**
   * Returns the index that will be returned by a call to {@link #previous()} - ie the last index
   * returned from a call to {@link #next()} - or -1 if no elements have been returned yet.
   */
  @Override
  public final int previousIndex() {
    return index - 1;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return ((ListIteratorView) this).list.get(index++);
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return ((ListIteratorView) this).list.get(--index);
  }

  @Deprecated
  public final void unsupportedAdd(Object e) {
    throw new UnsupportedOperationException();
  }

  /**
   * {@link ListIterator} override. Always throws.
   */
  @Override
  public final void add(Object e) {
    unsupportedAdd(e);
    throw null;
  }

  @Deprecated
  public final void unsupportedSet(Object e) {
    throw new UnsupportedOperationException();
  }

  /**
   * {@link ListIterator} override. Always throws.
   */
  @Override
  public final void set(Object e) {
    unsupportedSet(e);
    throw null;
  }
}
