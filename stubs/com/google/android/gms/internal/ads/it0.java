// Stand-in for the minified Play services ads class it0: the state of one ad request: its ad, request and value.
package com.google.android.gms.internal.ads;

public class it0 {
    public final qt0 ad;
    public final qd1 request;
    public final String value;

    public it0(qt0 ad, qd1 request, String value) {
        this.ad = ad;
        this.request = request;
        this.value = value;
    }
}
