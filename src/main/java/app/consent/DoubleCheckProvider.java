/*
 * Memoizes a delegate's result. The first get calls the delegate once under a lock, and every
 * later get returns the stored value without locking.
 */
package app.consent;

import app.http.ParcelUtil;

public final class DoubleCheckProvider implements Supplier {
  public static final Object UNINITIALIZED = new Object();

  public volatile Supplier delegate;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheckProvider(Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    Object result = instance;
    // UNINITIALIZED, not null, marks the empty state, so a delegate that returns null still has
    // that null cached.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object currentInstance = instance;
          // If the delegate's own get re-entered this provider and stored a different object, the
          // two results conflict and an exception is thrown.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                ParcelUtil.xorDecode("", "")
                    + currentInstance
                    + ParcelUtil.xorDecode("", "")
                    + result
                    + ParcelUtil.xorDecode("", "")
            );
          }
          instance = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          delegate = null;
        }
      }
    }
    return result;
  }

  /**
   * An existing DoubleCheckProvider is returned as is, so no second layer of caching is added.
   */
  public static Supplier wrap(Factory delegate) {
    if ((Object) delegate instanceof DoubleCheckProvider) {
      return (Supplier) delegate;
    } else {
      return new DoubleCheckProvider(delegate);
    }
  }
}
