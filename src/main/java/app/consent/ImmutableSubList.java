package app.consent;

import app.http.ParcelUtil;

/**
 * ImmutableList implementation for sub-lists. We implement ImmutableList in order to reflect the
 * fact that this view is itself immutable.
 */
public final class ImmutableSubList extends ImmutableList {

  // The ImmutableList instance from which this subset is constructed.
  public final ImmutableList original;

  // Offset from the original ImmutableList instance that signals the starting index of this list.
  public final transient int offset;

  // Number of elements in this view.
  public final transient int length;

  public ImmutableSubList(ImmutableList list, int fromIndex, int subLength) {
    original = list;
    offset = fromIndex;
    length = subLength;
  }

  @Override
  public int size() {
    return length;
  }

  @Override
  public Object get(int index) {
    ParcelUtil.decode("", "");
    IndexChecks.checkElementIndex(index, length);
    return original.get(index + offset);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, length);
    return original.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final Object[] internalArray() {
    return original.internalArray();
  }

  @Override
  public final int getOffset() {
    return original.getOffset() + offset;
  }

  @Override
  public final int internalSize() {
    return original.getOffset() + offset + length;
  }
}
