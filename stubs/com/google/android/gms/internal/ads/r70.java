// Stand-in for the minified Play services ads interface r70: told by an ad web view's client when its page has loaded.
package com.google.android.gms.internal.ads;

public interface r70 {
    void k(String url, int status, String description, boolean loaded);
}
