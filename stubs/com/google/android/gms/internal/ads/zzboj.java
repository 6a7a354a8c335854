// Stand-in for the minified Play services ads class zzboj: the failure of an ad's event flush.
package com.google.android.gms.internal.ads;

public class zzboj extends Exception {
    public zzboj(String message) {
        super(message);
    }
}
