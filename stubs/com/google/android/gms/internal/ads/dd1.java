// Stand-in for the minified Play services ads class dd1: the Binder stub of the ad service's out-of-context tester
// of an app; the placeholder service's tester runs no test.
package com.google.android.gms.internal.ads;

public final class dd1 extends re {
    public dd1() {
        super(dd1.class.getName());
    }
}
