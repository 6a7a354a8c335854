// Stand-in for the minified Play services ads class jc1: makes the response of an ad request.
package com.google.android.gms.internal.ads;

public interface jc1 {
    og0 b(ic1 request);
}
