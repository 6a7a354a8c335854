// Stand-in for the minified Play services ads class k30: told that an ad's events were flushed (a_7).
package com.google.android.gms.internal.ads;

public interface k30 {
    void a_7();
}
