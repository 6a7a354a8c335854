/*
 * Starts a StringBuilder holding the given text, ready for appends.
 */
package text;

public final class StringBuilderFactory {
    public static StringBuilder newStringBuilder(String value) {
        return new StringBuilder(value);
    }
}
