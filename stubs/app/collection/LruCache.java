// Thin hand-on class: the measurement client's name for AndroidX's LruCache (through its minified name s.g_2).
package app.collection;

public abstract class LruCache<K, V> extends s.g_2<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
