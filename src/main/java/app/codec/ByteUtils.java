package app.codec;

import java.nio.charset.StandardCharsets;

/** The bytes of a hidden string: its UTF-8 bytes (no decoding). */
public final class ByteUtils {
    public static byte[] toBytes(String str) {
        return str.getBytes(StandardCharsets.UTF_8);
    }
}
