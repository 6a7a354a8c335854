// Stand-in for the minified Play services ads class va1: an ad load job (x) whose listener takes a failed load's error.
package com.google.android.gms.internal.ads;

public class va1 {
    public final mb1 x = new mb1();
}
