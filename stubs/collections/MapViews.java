// Thin hand-on class: the key-set view type the measurement client names for AndroidX's ArrayMap keys.
package collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class MapViews {
    private MapViews() {
    }

    public static final class KeySetView<K> extends AbstractSet<K> {
        private final Set<K> keys;

        public KeySetView(Set<K> keys) {
            this.keys = keys;
        }

        @Override
        public Iterator<K> iterator() {
            return keys.iterator();
        }

        @Override
        public int size() {
            return keys.size();
        }
    }
}
