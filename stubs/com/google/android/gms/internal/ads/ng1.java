// Stand-in for the minified Play services ads class ng1: one ad event to report for performance: its kind, its
// times and the ad's request details, each copied into a tg1 record.
package com.google.android.gms.internal.ads;

public final class ng1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public String f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
}
