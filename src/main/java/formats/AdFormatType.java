package formats;

/** Formats of ads that the signal service makes signals for, by their names in requests. */
public enum AdFormatType {
    a,
    y
}
