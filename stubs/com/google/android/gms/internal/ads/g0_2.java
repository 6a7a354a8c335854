// Stand-in for the minified Play services class g0_2: v turns the certificate module's status code into its
// one-based kind (1 when the code is unknown; 4 is a package that is not installed).
package com.google.android.gms.internal.ads;

public final class g0_2 implements app.measurement.Supplier {
    // Measurement: no settings source until the config store is attached, and a flag supplier with no flag service.
    public static final app.measurement.ConfigSource A = (appId, key) -> null;
    public static final g0_2 B = new g0_2();

    // As a flag supplier: no flag service runs here, so reading fails and Flags keep the default.
    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }

    // Whether two values are equal, either of them possibly null; bundles are compared key by key, in depth.
    public static boolean y(Object first, Object second) {
        if (first instanceof android.os.Bundle && second instanceof android.os.Bundle) {
            android.os.Bundle a = (android.os.Bundle) first;
            android.os.Bundle b = (android.os.Bundle) second;
            if (!a.keySet().equals(b.keySet())) {
                return false;
            }
            for (String key : a.keySet()) {
                if (!y(a.get(key), b.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return java.util.Objects.equals(first, second);
    }

    public static int v(int code) {
        return code >= 0 && code < 6 ? code + 1 : 1;
    }

    // Ads: the listeners of an ad's signals, each run on the executor; the stand-in's sources have none.
    public static java.util.Set C(is0 source, java.util.concurrent.Executor executor) {
        return new java.util.HashSet();
    }
}
