// Stand-in for the minified Play services measurement class o0_2: the runtime of an app's config script; its scope
// (a) holds the registry (d) of the functions (a) that the script may call. It runs no script.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class o0_2 {
    public Object d;
    public Object b;
    public final Scope a = new Scope();

    public void a(Object program) {
    }

    public static final class Scope {
        public final Registry d = new Registry();
    }

    public static final class Registry {
        public final Map a = new HashMap();
    }
}
