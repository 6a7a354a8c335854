// Stand-in for the minified Play services ads class kn0: a part of an ad made from the ad's configuration (a).
package com.google.android.gms.internal.ads;

public class kn0 {
    public final fd1 a;

    public kn0(fd1 config) {
        this.a = config;
    }
}
