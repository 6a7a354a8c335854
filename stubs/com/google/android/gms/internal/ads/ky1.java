// Stand-in for the minified Play services ads class ky1: the key parser of a key manager.
package com.google.android.gms.internal.ads;

public interface ky1 {
    vt1 i(yy1 keyData) throws java.security.GeneralSecurityException;
}
