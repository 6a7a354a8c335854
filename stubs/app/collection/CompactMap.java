// Thin hand-on class: the measurement client's name for AndroidX's ArrayMap.
package app.collection;

public class CompactMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
