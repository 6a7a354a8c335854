// Stand-in for the minified AndroidX class s.g_2 (LruCache): hands on to AndroidX's LruCache.
package s;

public abstract class g_2<K, V> extends androidx.collection.LruCache<K, V> {
    public g_2(int maxSize) {
        super(maxSize);
    }
}
