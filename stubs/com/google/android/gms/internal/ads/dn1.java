// Stand-in for the minified Play services ads class dn1: a supplier of one value.
package com.google.android.gms.internal.ads;

public interface dn1 {
    Object a_6();
}
