// Stand-in for the minified Play services ads class xb0: an ad's reporter of its tracking URLs, with the executor
// it works on (b).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class xb0 {
    public Executor b = g30.a;
    // The pinger of its URLs (A), their maker (z), the ad request (x) and the ad's configuration (y).
    public ud1 A = new ud1();
    public bh1 z = new bh1();
    public md1 x = new md1();
    public fd1 y = new fd1();
}
