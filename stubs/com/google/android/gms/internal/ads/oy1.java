// Stand-in for the minified Play services ads class oy1: the serializer of a key manager's parameters into key data.
package com.google.android.gms.internal.ads;

public interface oy1 {
    yy1 k(vt1 parameters) throws java.security.GeneralSecurityException;
}
