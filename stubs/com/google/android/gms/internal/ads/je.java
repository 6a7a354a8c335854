// Stand-in for the minified Play services ads class je: the lookup of one method of the signal collector's classes,
// by the hidden names of its class (b) and method (c) with its parameter types (e), through the collector's class
// loader (a); d gets the method found and f is counted down once the lookup has ended.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class je {
    public Collector a;
    public String b;
    public String c;
    public volatile Method d;
    public Class[] e;
    public final CountDownLatch f = new CountDownLatch(1);

    // The signal collector: its class loader (c), the reader of hidden names (d) and their key (e).
    public static class Collector {
        public ClassLoader c = je.class.getClassLoader();
        public nc_2 d = new nc_2();
        public byte[] e = new byte[0];
    }
}
