/*
 * Turns any value into text, giving "null" for null.
 */
package text;

public final class StringValue {
    public static String of(Object value) {
        return String.valueOf(value);
    }
}
