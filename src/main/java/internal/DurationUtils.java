package internal;

/** Byte and hex helpers of the HTTP code, handed on to OkHttp's Util. */
public final class DurationUtils {
    public static final byte[] SHARED_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
