// Stand-in for Firebase's Lazy (Firebase is not served here): a value made by its provider on first use, then kept.
package component;

import java.util.function.Supplier;

public final class LazyValue<T> {
    private Supplier<T> provider;
    private volatile T value;

    public LazyValue(Supplier<T> provider) {
        this.provider = provider;
    }

    public T get() {
        T result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
