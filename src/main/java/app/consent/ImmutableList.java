/*
 * Base for read-only random-access lists. Subclasses supply size and get, and every query,
 * iterator, equality test and hash in this class is computed from those two through index loops.
 * The index-based mutators declared here always throw UnsupportedOperationException. Sublists are
 * views that keep a reference to the parent list and index into it.
 */
package app.consent;

import app.http.ParcelUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A random-access {@link List} whose contents will never change.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * One shared iterator is handed out for every empty list. Its position can never move on an
   * empty list, so sharing it carries no state between callers.
   */
  public static final ListIteratorView EMPTY = new ListIteratorView(RegularImmutableList.EMPTY2, 0);

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    // Example: on a 5-element list, subList(1, 3) yields a view with offset 1 and length 2.
    // subList(0, 5) returns this list itself, and subList(2, 2) returns the shared empty list.
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    int length = toIndex - fromIndex;
    return (length == size()) ? this
        : (length == 0) ? RegularImmutableList.EMPTY2
        : new ImmutableSubList(this, fromIndex, length);
  }

  @Override
  public final ListIteratorView listIterator(int index) {
    int size = size();
    ParcelUtil.decode("", "");
    // The index may equal size, which places the cursor after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(
          IndexChecks.badPositionIndexes(ParcelUtil.decode("", ""), index, size));
    }
    return this.isEmpty() ? EMPTY : new ListIteratorView(this, index);
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object target) {
    return indexOf(target) >= 0;
  }

  @Override
  public void copyInto(Object[] array) {
    int size = size();
    for (int i = 0; i < size; i++) {
      array[i] = get(i);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof List) {
      List that = (List) obj;
      int size = size();
      if (size != that.size()) {
        return false;
      }
      // Random-access lists are compared by index. Others are walked in step with an iterator, and
      // the lists are equal only when every pair matches by Objects.equals and both run out
      // together.
      if (that instanceof RandomAccess) {
        for (int i = 0; i < size; i++) {
          if (!Objects.equals(get(i), that.get(i))) {
            return false;
          }
        }
        return true;
      } else {
        ListIteratorView ourItr = listIterator(0);
        Iterator theirs = that.iterator();
        while (true) {
          if (ourItr.hasNext()) {
            if (!theirs.hasNext()) {
              break;
            }
              if (!Objects.equals(ourItr.next(), theirs.next())) break;
          } else {
            if (!theirs.hasNext()) return true;
            else break;
          }
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    int size = size();
    for (int i = 0; i < size; i++) {
      // Uses the same formula as List.hashCode, so equal lists hash alike; for a single element e
      // the result is 31 + e.hashCode().
      hashCode = 31 * hashCode + get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object target) {
    // A null target is never found, so contains(null) is false as well.
    if (target == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object target) {
    if (target == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (target.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  /**
   * Guaranteed to throw an exception and leave the list unmodified.
   *
   * @throws UnsupportedOperationException always
   * @deprecated Unsupported operation.
   */
  @Deprecated
  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
