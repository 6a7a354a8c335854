// Stand-in for the minified Play services measurement class n4_2: the argument checks of the tag script
// interpreter's operations.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class n4_2 {
    /** Fails unless the operation (name) got exactly the given number of arguments. */
    public static void h(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(name);
        }
    }
}
