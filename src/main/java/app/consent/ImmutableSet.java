/*
 * Builds immutable sets from element arrays. construct drops nulls-free duplicates in place,
 * hashes the rest into an open-addressed table with linear probing, and returns the empty set, a
 * singleton or a RegularImmutableSet. Equality and hash code follow the java.util.Set rules, with
 * the hash being the sum of element hashes.
 */
package app.consent;

import app.http.ParcelUtil;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * A set whose contents do not change once built. Elements are kept either in an open-addressed
 * hash table or, for a single element, directly.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
  public static final int RESERVED;
  public transient ImmutableList cachedAsList;

  static {
    RESERVED = 0;
  }

  /**
   * With 5, highestOneBit(4) is 4, doubled to 8, and 8*0.7=5.6 is at least 5, so the result is 8.
   * With 6 the result is 16, and 0, 1 and 2 each give 4. From 751619276 upward the result is 2^30,
   * and sizes of 2^30 or more throw.
   */
  public static int chooseTableSize(int expectedSize) {
    int size = Math.max(expectedSize, 2);
    if (size < 751619276) {
      // Smallest power of two above size that keeps the load factor below 0.7.
      int tableSize = Integer.highestOneBit(size - 1);
      do {
        tableSize <<= 1;
      } while (tableSize * 0.7 < (double) size);
      return tableSize;
    }
    if (size >= 1073741824) {
      throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
    }
    return 1073741824;
  }

  /**
   * n counts the leading entries of elements to use, and a null among them throws
   * NullPointerException. The array is rewritten so its first uniques entries hold the distinct
   * elements in first-seen order, and the rest become null.
   */
  public static ImmutableSet construct(int n, Object... elements) {
    switch (n) {
      case 0:
        return RegularImmutableSet.EMPTY_SET;
      case 1:
        Object single = elements[0];
        single.getClass();
        return new SingletonImmutableSet(single);
      default:
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; i++) {
          Object element = elements[i];
          if (element == null) {
            throw new NullPointerException(
                androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), i));
          }
          int hash = element.hashCode();
          // Spread the hash bits before probing the table.
          int j = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
          // Probes linearly from the spread hash. An equal element already in the table marks a
          // duplicate, which is skipped.
          while (true) {
            int index = j & mask;
            Object value = table[index];
            if (value == null) {
              elements[uniques] = element;
              table[index] = element;
              hashCode += hash;
              uniques++;
              break;
            } else if (value.equals(element)) {
              break;
            }
            j++;
          }
        }
        Arrays.fill(elements, uniques, n, null);
        // For example, [a, b, a] becomes [a, b, null], while input whose elements are all equal
        // ends as a singleton.
        if (uniques == 1) {
          Object element = elements[0];
          element.getClass();
          return new SingletonImmutableSet(element);
        } else {
          // For example, n=6 picks a 16-slot table. If only 2 elements are distinct,
          // chooseTableSize(2)=4 is below 8, so the set is rebuilt from the compacted array.
          int minSize = tableSize / 2;
          // Rebuild with a smaller table when many duplicates were dropped.
          if (chooseTableSize(uniques) < minSize) {
            return construct(uniques, elements);
          }
          // Small sets get a trimmed copy; larger ones keep the compacted input array, whose
          // trailing nulls lie past the set's size.
          Object[] localElements = uniques < 3 ? Arrays.copyOf(elements, uniques) : elements;
          return new RegularImmutableSet(hashCode, mask, uniques, localElements, table);
        }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ImmutableSet && (this instanceof RegularImmutableSet)) {
      ImmutableSet set = (ImmutableSet) object;
      set.getClass();
      // Two RegularImmutableSets with different cached hashes cannot be equal, so the
      // element-by-element check is skipped.
      if (set instanceof RegularImmutableSet && this.hashCode() != object.hashCode()) {
        return false;
      }
    }
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set set = (Set) object;
    // A NullPointerException or ClassCastException thrown by contains is treated as not equal.
    try {
      return this.size() == set.size() && this.containsAll(set);
    } catch (NullPointerException | ClassCastException unused) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hashCode = 0;
    Iterator itr = this.iterator();
    while (itr.hasNext()) {
      Object obj = itr.next();
      hashCode += obj != null ? obj.hashCode() : 0;
    }
    return hashCode;
  }

  @Override
  public Iterator iterator() {
    return createIterator();
  }

  public abstract ImmutableIterator createIterator();
}
