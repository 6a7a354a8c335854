package codec;

/** One of the helpers that hid the app's literals; the text is gone, so it returns its first argument as it is. */
public final class StringCodec {
    public static String xorDecode(String str, String key) {
        return str;
    }
}
