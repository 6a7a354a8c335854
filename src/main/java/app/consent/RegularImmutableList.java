/*
 * A read-only list over the first length entries of an array, which RegularImmutableSet uses to
 * iterate its elements.
 */
package app.consent;

import app.http.ParcelUtil;

@SuppressWarnings("serial")
public final class RegularImmutableList extends ImmutableList {

  public static final RegularImmutableList EMPTY2 = new RegularImmutableList(0, new Object[0]);

  // The first length entries of elements are the elements of this list.
  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int internalSize() {
    return length;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final void copyInto(Object[] dst) {
    System.arraycopy(elements, 0, dst, 0, length);
  }

  @Override
  public final Object get(int index) {
    ParcelUtil.xorDecode("", "");
    // Bounds are checked against length, not elements.length, because the backing array may be
    // longer, with nulls after the last element.
    IndexChecks.checkElementIndex(index, length);
    Object element = elements[index];
    element.getClass();
    return element;
  }
}
