// Stand-in for the minified Play services ads class f70: an ad's web view (T: what it knows of its ad).
package com.google.android.gms.internal.ads;

public interface f70 {
    hd1 T();
}
