/*
 * Wraps a string in a new StringBuilder for further appends.
 */
package strings;

public final class StringUtil {
    public static StringBuilder builderOf(String value) {
        return new StringBuilder(value);
    }
}
