// Stand-in for the minified Play services ads class il1: the ids of a display-features request: the response id and the request id.
package com.google.android.gms.internal.ads;

public class il1 {
    public final String response;
    public final String request;

    public il1(String response, String request) {
        this.response = response;
        this.request = request;
    }
}
