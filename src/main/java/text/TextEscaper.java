/*
 * Returns the value's String.valueOf text, giving "null" for null.
 */
package text;

public final class TextEscaper {
    public static String escape(Object value) {
        return String.valueOf(value);
    }
}
