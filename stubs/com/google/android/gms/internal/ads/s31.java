// Stand-in for the minified Play services ads class s31: the listener of an ad request that timed out (C4: fails it
// with an error code and message, which the stand-in logs).
package com.google.android.gms.internal.ads;

public class s31 {
    public void C4(int errorCode, String message) {
        w20.d(errorCode + " " + message);
    }
}
