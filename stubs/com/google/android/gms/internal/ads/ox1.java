// Stand-in for the minified Play services ads class ox1: converts between a key's enum values and those of its proto.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class ox1 {
    public final Map a = new HashMap();

    public Object b(Object value) throws java.security.GeneralSecurityException {
        Object converted = a.get(value);
        if (converted == null) {
            throw new java.security.GeneralSecurityException("Unknown value " + value);
        }
        return converted;
    }
}
