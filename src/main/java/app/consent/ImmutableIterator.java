package app.consent;

import java.util.Iterator;

/** An iterator that does not support {@link #remove}. */
public abstract class ImmutableIterator implements Iterator {

  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
