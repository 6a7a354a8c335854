// Stand-in for the minified Play services ads class f32: the output prefix type of a key proto.
package com.google.android.gms.internal.ads;

public class f32 {
    public static final f32 c = new f32();
    public static final f32 x = new f32();
    public static final f32 y = new f32();
}
