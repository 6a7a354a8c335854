// Stand-in for the minified Play services ads class ni0: a task of the ads client that is run by a().
package com.google.android.gms.internal.ads;

public interface ni0 {
    void a();
}
