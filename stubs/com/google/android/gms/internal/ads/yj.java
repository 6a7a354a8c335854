// Stand-in for the minified Play services ads class yj: a remote-config flag whose value is a number (Integer).
package com.google.android.gms.internal.ads;

public class yj extends xj {
    public yj(Integer defaultValue) {
        super(defaultValue);
    }
}
