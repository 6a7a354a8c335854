// Stand-in for the minified AndroidX class s.b_2 (ArrayMap): hands on to AndroidX's ArrayMap.
package s;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> implements i_2<K, V> {
    /** The entry count, as the minified map's size field. */
    public int c;

    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public void putAll(androidx.collection.SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        c = size();
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        c = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        c = size();
    }
}
