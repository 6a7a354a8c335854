/*
 * Holds a set built by ImmutableSet.construct, or the shared empty set. It keeps both the probe
 * table that contains uses and a compact element array used for iteration and copying, plus the
 * hash precomputed during construction.
 */
package app.consent;

import java.util.Iterator;

/**
 * A pre-hashed {@link ImmutableSet}.
 */
public final class RegularImmutableSet extends ImmutableSet {
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * The empty set has zero-length arrays and a mask of 0; contains returns before indexing them.
   */
  public static final RegularImmutableSet EMPTY_SET =
      new RegularImmutableSet(
          0, 0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);

  public final transient Object[] elements;
  public final transient int hash;
  public final transient int size;

  /**
   * The table length is a power of two and mask is that length minus one, so i & mask keeps every
   * probe in range.
   */
  public final transient Object[] table;
  public final transient int mask;

  @Override
  public final boolean contains(Object target) {
    // Null is never stored, and an empty table would make table[0] throw.
    if (target == null || table.length == 0) {
      return false;
    }

    // Spread the hash bits the same way as when the table was built.
    int i = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);

    // Stops at the first empty slot. construct places each element before any gap on its probe
    // path, and the table always has more slots than elements, so the loop ends.
    for (; ; i++) {
      int index = i & mask;
      Object candidate = table[index];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
    }
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Iterator iterator() {
    // The list view is built on the first iteration and reused afterward.
    ImmutableList list = cachedAsList;
    if (list == null) {
      list = (cachedAsList = createFallbackList());
    }
    return list.listIterator(0);
  }

  @Override
  public final ImmutableIterator createIterator() {
    ImmutableList list = cachedAsList;
    if (list == null) {
      list = (cachedAsList = createFallbackList());
    }
    return list.listIterator(0);
  }

  public final RegularImmutableList createFallbackList() {
    // Reads the list's shared iterator; the value is not used.
    ListIteratorView sharedIterator = ImmutableList.EMPTY;
    return size == 0 ? RegularImmutableList.EMPTY2 : new RegularImmutableList(size, elements);
  }

  @Override
  public final int internalSize() {
    return size;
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
    System.arraycopy(elements, 0, dst, 0, size);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
    this.elements = elements;
    this.hash = hash;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }
}
