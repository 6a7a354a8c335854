// Stand-in for the minified Play services ads class bk: a remote-config flag whose value is a text (String).
package com.google.android.gms.internal.ads;

public class bk extends xj {
    public bk(String defaultValue) {
        super(defaultValue);
    }
}
