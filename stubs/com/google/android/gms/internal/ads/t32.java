// Stand-in for the minified Play services ads class t32: makes an engine of an algorithm, trying the preferred security providers.
package com.google.android.gms.internal.ads;

public interface t32 {
    Object c(String algorithm) throws java.security.GeneralSecurityException;
}
