package app.consent;

/**
 * List iterator over the elements of an {@link ImmutableList}.
 */
public final class ListIteratorView extends IndexedListIterator {
  public final ImmutableList list;

  public ListIteratorView(ImmutableList list, int index) {
    super(list.size(), index);
    this.list = list;
  }
}
