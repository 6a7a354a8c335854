// Stand-in for the minified Play services ads class ry1: the constructor of a primitive from a key.
package com.google.android.gms.internal.ads;

public interface ry1 {
    Object j(androidx.databinding.a_2 key) throws java.security.GeneralSecurityException;
}
