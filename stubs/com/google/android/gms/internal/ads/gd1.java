// Stand-in for the minified Play services ads class gd1: one ad size of a response, width and height, or fluid.
package com.google.android.gms.internal.ads;

public final class gd1 {
    public final int a;
    public final int b;
    public final boolean c;

    public gd1(int width, int height, boolean fluid) {
        this.a = width;
        this.b = height;
        this.c = fluid;
    }
}
