// Stand-in for the minified Play services ads class de1: makes the error parcel of a failed ad job, from an error code
// or from an exception (an internal error, code 1).
package com.google.android.gms.internal.ads;

import app.ads5.AdapterInfoParcel;

public final class de1 {
    private de1() {
    }

    public static AdapterInfoParcel a(Throwable error) {
        return d(1, error.getMessage(), null);
    }

    public static AdapterInfoParcel d(int code, String message, AdapterInfoParcel cause) {
        return new AdapterInfoParcel(code, message == null ? "" : message, "", cause, null);
    }
}
