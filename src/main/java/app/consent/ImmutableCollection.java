/*
 * Base for fixed collections: copyInto writes the elements in iteration order, and the
 * backing-array accessors give null or throw.
 */
package app.consent;

import java.util.AbstractCollection;

/** A collection whose contents never change. */
public abstract class ImmutableCollection extends AbstractCollection {

  /**
   * dst needs size() slots from index 0.
   */
  public void copyInto(Object[] dst) {
    int i = 0;
    for (Object element : this) {
      dst[i++] = element;
    }
  }

  public Object[] internalArray() {
    return null;
  }

  public int internalSize() {
    throw new UnsupportedOperationException();
  }

  public int getOffset() {
    throw new UnsupportedOperationException();
  }
}
