// Stand-in for the minified AndroidX class s.i_2 (SimpleArrayMap): the map operations the code calls on it.
package s;

public interface i_2<K, V> {
    V put(K key, V value);

    V get(Object key);

    V getOrDefault(Object key, V defaultValue);

    boolean containsKey(Object key);

    V remove(Object key);

    int size();

    boolean isEmpty();
}
