// Stand-in for a minified helper that the build outlined from string concatenations: a builder that starts with the
// given text.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder from(String text) {
        return new StringBuilder(text);
    }
}
