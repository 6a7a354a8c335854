// Thin hand-on class: the graph helper's name for AndroidX core's Pools.SimplePool.
package pools;

import androidx.core.util.Pools;

public class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
