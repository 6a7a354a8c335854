/*
 * Caches the first value from a delegate provider and returns it from every later get(), using a
 * volatile double-checked lock. After the first value is stored the delegate is dropped and never
 * called again.
 */
package di.provider;

import app.http.ParcelUtil;
import qa.a_2;

/**
 * Thread-safe provider that caches the value from a delegate.
 */
public final class DoubleCheck<T> implements a_2<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile a_2<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    public static a_2 wrap(Supplier delegate) {
        // An existing DoubleCheck is returned as is, so wrapping twice adds no second cache layer.
        if ((Object) delegate instanceof DoubleCheck) {
            return delegate;
        }

        return new DoubleCheck<>(delegate);
    }

    public static void checkEqual(Object a, Object b) {
        // Throws only when a value was already stored and differs from the new one; UNINITIALIZED
        // means none was stored.
        if (a != UNINITIALIZED && a != b) {
            throw new IllegalStateException(
                    ParcelUtil.xorDecode("", "")
                            + a +
                            ParcelUtil.xorDecode("", "") + b + ParcelUtil.xorDecode("", ""));
        }
    }

    @Override
    public final T get() {
        Object localInstance = instance;

        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                localInstance = instance;

                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();

                    // instance may already be set here if delegate.get() called get() on this same
                    // object, since the lock is reentrant; a different value then throws from
                    // checkEqual.
                    checkEqual(instance, localInstance);
                    instance = localInstance;
                    // Dropping the delegate lets it be garbage collected; the cached instance
                    // answers every later call.
                    delegate = null;
                }
            }
        }

        return (T) localInstance;
    }
}
