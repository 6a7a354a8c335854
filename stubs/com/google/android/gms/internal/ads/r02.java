// Stand-in for the minified Play services ads class r02: the monitoring info of a keyset: annotations, entries and
// primary key id.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class r02 {
    public final o02 a;
    public final List b;
    public final Integer c;

    public r02(o02 annotations, List entries, Integer primaryKeyId) {
        this.a = annotations;
        this.b = entries;
        this.c = primaryKeyId;
    }
}
