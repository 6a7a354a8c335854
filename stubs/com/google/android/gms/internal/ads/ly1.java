// Stand-in for the minified Play services ads class ly1: the parser of serialized parameters.
package com.google.android.gms.internal.ads;

public interface ly1 {
    vt1 a(yy1 serialization) throws java.security.GeneralSecurityException;
}
