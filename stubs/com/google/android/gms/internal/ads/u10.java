// Stand-in for the minified Play services ads class u10: the Binder stub of the ad service's signal generator
// (D0 makes the signals of a request); a holds the stub's version.
package com.google.android.gms.internal.ads;

public abstract class u10 extends re {
    public static final int a = 0;

    /** Makes the signals of a request for the ad service. */
    public abstract void D0(com.google.android.gms.dynamic.IObjectWrapper context, z10 request, s10 callback);

    protected u10() {
        super("com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
