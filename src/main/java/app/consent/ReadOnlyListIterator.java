package app.consent;

import java.util.ListIterator;

/** A list iterator that does not change its list. */
public abstract class ReadOnlyListIterator extends ImmutableIterator implements ListIterator {
}
