// Stand-in for the minified Play services ads class c9_2: told when an HTTP request of the ads client fails.
package com.google.android.gms.internal.ads;

public interface c9_2 {
    void a(zzanj error);
}
