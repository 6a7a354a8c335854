package keys;

// Appends a hidden-string key part to a builder; hidden strings stay undecoded (the first argument as it is).
public final class KeyBuilder {
    public static String build(String text, String key, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
