package app.measurement;

/**
 * Holds a single string value.
 */
public final class Tag {

    public final String value;

    public Tag(String value) {
        this.value = value;
    }
}
