// Stand-in for the minified Play services ads class i8_2: a source of bytes that can be digested in parts: its size (a_7) and the digest of a range (g).
package com.google.android.gms.internal.ads;

import java.security.MessageDigest;

public interface i8_2 {
    long a_7();

    void g(MessageDigest[] digests, long offset, int length);
}
