/*
 * A one-shot iterator: hasNext stays true until next has returned the element once, and after that
 * next throws NoSuchElementException.
 */
package app.consent;

import java.util.NoSuchElementException;

/**
 * Iterator backed by a single element.
 */
public final class SingletonIterator extends ImmutableIterator {
  public final Object element;
  public boolean consumed;

  public SingletonIterator(Object element) {
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
