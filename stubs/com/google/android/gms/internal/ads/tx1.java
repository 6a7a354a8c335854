// Stand-in for the minified Play services ads class tx1: the parser of a serialized key.
package com.google.android.gms.internal.ads;

public interface tx1 {
    androidx.databinding.a_2 l(cz1 serialization) throws java.security.GeneralSecurityException;
}
