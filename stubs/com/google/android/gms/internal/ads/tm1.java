// Stand-in for the minified Play services ads class tm1: a test of one value.
package com.google.android.gms.internal.ads;

public interface tm1 {
    boolean d(Object value);
}
