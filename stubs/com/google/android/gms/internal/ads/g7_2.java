// Stand-in for the minified Play services ads class g7: the builder of a keyset's monitoring info: entries (b),
// annotations (c) and primary key id (d); c() builds it once.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;

public final class g7_2 {
    public ArrayList b = new ArrayList();
    public o02 c;
    public Integer d;

    public r02 c() throws GeneralSecurityException {
        if (b == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        if (d != null) {
            boolean found = false;
            for (Object entry : b) {
                found |= ((q02) entry).b == d;
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        r02 info = new r02(c, Collections.unmodifiableList(b), d);
        b = null;
        return info;
    }
}
