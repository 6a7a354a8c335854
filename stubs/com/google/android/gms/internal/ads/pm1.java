// Stand-in for the minified Play services ads class pm1: a function from one value to another.
package com.google.android.gms.internal.ads;

public interface pm1 {
    Object apply(Object input);
}
