// Stand-in for the minified Play services ads class ql1: the configuration of an ad overlay's display-features session: its request id (g).
package com.google.android.gms.internal.ads;

public class ql1 {
    public String requestId;

    public String g() {
        return requestId;
    }
}
