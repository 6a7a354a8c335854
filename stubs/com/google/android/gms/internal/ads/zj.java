// Stand-in for the minified Play services ads class zj: a remote-config flag whose value is a number (Long).
package com.google.android.gms.internal.ads;

public class zj extends xj {
    public zj(Long defaultValue) {
        super(defaultValue);
    }
}
