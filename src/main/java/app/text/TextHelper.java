/*
 * Holds a single public int constant, MODE, fixed at 0.
 */
package app.text;

public final class TextHelper {
    public static final int MODE = 0;
}
