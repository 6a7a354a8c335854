/*
 * Forwards get to a delegate assigned after construction; calling get before that assignment
 * throws IllegalStateException.
 */
package app.consent;

public final class DelegateProvider implements Factory {

  public Supplier delegate;

  @Override
  public final Object get() {
    Supplier delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }

}
