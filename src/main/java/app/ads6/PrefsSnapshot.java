/*
 * Holds one parsed mapping from a preferences file name to the set of keys watched in it. The
 * given map is stored directly, not copied.
 */
package app.ads6;

import java.util.HashMap;
import java.util.Map;

public final class PrefsSnapshot {
    public final Map entries;

    public PrefsSnapshot(HashMap hashMap) {
        this.entries = hashMap;
    }
}
