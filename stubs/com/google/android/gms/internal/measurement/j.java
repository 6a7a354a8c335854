// Stand-in for the minified Play services measurement class j: an object of the tag script interpreter: its
// properties by name (Z: whether it has one, o0: its value).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class j {
    public final Map<String, n_2> properties = new HashMap<>();

    public boolean Z(String name) {
        return properties.containsKey(name);
    }

    public n_2 o0(String name) {
        return properties.get(name);
    }
}
