// Stand-in for the minified Play services ads class zb1: an action on one value.
package com.google.android.gms.internal.ads;

public interface zb1 {
    void d(Object value);
}
