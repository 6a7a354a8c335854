// Stand-in for the minified Play services ads class bi2: a factory of a map.
package com.google.android.gms.internal.ads;

public interface bi2 {
    Object m();
}
