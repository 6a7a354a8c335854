// Stand-in for the minified Play services ads class nc_2: reads the hidden names of the signal collector's classes with
// their key (b). The names stay hidden here: b gives the text's own bytes back.
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

public final class nc_2 {
    public static byte[] b(String text, byte[] key) throws zzasn {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
