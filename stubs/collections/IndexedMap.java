// Thin hand-on class: the measurement client's name for AndroidX's ArrayMap, whose key set it hands out as a
// MapViews.KeySetView.
package collections;

public class IndexedMap<K, V> extends app.collection.ArrayMapBase<K, V> {
    @Override
    public MapViews.KeySetView<K> keySet() {
        return new MapViews.KeySetView<>(super.keySet());
    }
}
