// Stand-in for the minified Play services ads class u32: the mode in which engines are made (b: the default).
package com.google.android.gms.internal.ads;

public class u32 {
    public static final u32 b = new u32();
}
