// Stand-in for the minified Play services ads class a32: the key format proto of a KMS AEAD key: the key's URI,
// serialized by b().
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public class a32 {
    public String keyUri = "";

    public static m52 w() {
        return new m52(new a32());
    }

    public static void B(a32 format, String keyUri) {
        format.keyUri = keyUri;
    }

    /** Serializes the format in the protocol-buffer wire form: field 1, the key URI. */
    public byte[] b() {
        byte[] uri = keyUri.getBytes(StandardCharsets.UTF_8);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        if (uri.length > 0) {
            out.write(1 << 3 | 2);
            for (int length = uri.length; ; length >>>= 7) {
                if ((length & ~0x7f) == 0) {
                    out.write(length);
                    break;
                }
                out.write(length & 0x7f | 0x80);
            }
            out.write(uri, 0, uri.length);
        }
        return out.toByteArray();
    }
}
