/*
 * A one-element immutable set. Membership, hash and iteration all derive from that element, and
 * each iteration gets a new iterator.
 */
package app.consent;

import format.ResourceInitializer;
import java.util.Iterator;

@SuppressWarnings("serial")
public final class SingletonImmutableSet extends ImmutableSet {
  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    this.element = element;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final boolean contains(Object o) {
    return element.equals(o);
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final ImmutableIterator createIterator() {
    return new SingletonIterator(element);
  }

  @Override
  public final int hashCode() {
    // Equals the sum-of-hashes rule in ImmutableSet for a single element, so this set hashes the
    // same as any equal set.
    return element.hashCode();
  }

  @Override
  public final String toString() {
    String elementToString = element.toString();
    return ResourceInitializer.join("", "", new StringBuilder(), elementToString, "", "");
  }

  @Override
  public final void copyInto(Object[] dst) {
    dst[0] = element;
  }
}
