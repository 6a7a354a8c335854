// Stand-in for the minified Play services ads class xy1: a serialized key: type URL (a), value (c), output prefix (e) and id (f).
package com.google.android.gms.internal.ads;

public class xy1 extends cz1 {
    public String a = "";
    public byte[] c = new byte[0];
    public f32 e;
    public Integer f;
}
