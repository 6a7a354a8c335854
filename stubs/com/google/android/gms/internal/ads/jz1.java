// Stand-in for the minified Play services ads class jz1: a MAC key.
package com.google.android.gms.internal.ads;

public class jz1 extends androidx.databinding.a_2 {
    public vt1 parameters;
    public Object keyBytes;
    public Integer id;
}
