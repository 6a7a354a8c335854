// Stand-in for the minified AndroidX class s.b_2 (ArrayMap): hands on to AndroidX's ArrayMap.
package s;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> implements i_2<K, V> {
    public b_2() {
    }

    public b_2(int capacity) {
        super(capacity);
    }
}
