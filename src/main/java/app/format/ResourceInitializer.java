package app.format;

/** The hidden-text joiner of {@code format.ResourceInitializer}, under the name the measurement log formatter calls. */
public final class ResourceInitializer {
    private ResourceInitializer() {
    }

    public static String build(String prefix, String prefixKey, StringBuilder builder, String value, String suffix, String suffixKey) {
        return format.ResourceInitializer.join(prefix, prefixKey, builder, value, suffix, suffixKey);
    }
}
