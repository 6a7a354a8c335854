// Stand-in for the minified Play services ads class dl2: the parameters of track selection: the viewport's size (a, b) and whether it may turn (c).
package com.google.android.gms.internal.ads;

public class dl2 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public boolean c = true;
}
