// Stand-in for the minified Play services ads class wp1: an immutable list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

public class wp1 extends AbstractList {
    public final List items;

    public wp1(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
