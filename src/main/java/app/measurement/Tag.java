package app.measurement;

/**
 * Holds a single string value.
 */
public final class Tag implements SensitiveValue, LogValue, LogSafeValue {

    public final String value;

    public Tag(String value) {
        this.value = value;
    }
}
