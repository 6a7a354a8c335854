// Thin hand-on class: the measurement client's name for AndroidX's LruCache (through its minified name s.g_2);
// a miss loads the value through loadValue().
package app.collection;

public abstract class LruCache<K, V> extends s.g_2<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    public Object loadValue(Object key) {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V create(K key) {
        return (V) loadValue(key);
    }
}
