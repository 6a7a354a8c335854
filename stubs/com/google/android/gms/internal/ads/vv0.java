// Stand-in for the minified Play services ads class vv0: the loader of an ad response over the remote ad service; c
// is its connection to the service.
package com.google.android.gms.internal.ads;

public class vv0 {
    public final jw0 c = new jw0();
}
