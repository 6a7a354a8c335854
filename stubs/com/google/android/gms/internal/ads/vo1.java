// Stand-in for the minified Play services ads class vo1: the builder of an immutable list: adds an item (p) and builds (s).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class vo1 {
    public final List items = new ArrayList();

    public vo1 p(Object item) {
        items.add(item);
        return this;
    }

    public xp1 s() {
        return new xp1(new ArrayList(items));
    }
}
