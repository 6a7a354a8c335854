// Stand-in for the minified Play services ads class ye0: the provider of the configuration that the ad server sent
// with an ad.
package com.google.android.gms.internal.ads;

public class ye0 implements ib2 {
    public final fd1 config;

    public ye0(fd1 config) {
        this.config = config;
    }

    public fd1 a() {
        return config;
    }

    @Override
    public Object b() {
        return a();
    }
}
