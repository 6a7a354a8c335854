// Stand-in for the minified Play services ads class yh0: a listener of an ad's content events.
package com.google.android.gms.internal.ads;

public interface yh0 {
    void M(oe0 event);
}
