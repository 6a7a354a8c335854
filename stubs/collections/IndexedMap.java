// Thin hand-on class: the measurement client's name for AndroidX's ArrayMap.
package collections;

public class IndexedMap<K, V> extends app.collection.ArrayMapBase<K, V> {
}
