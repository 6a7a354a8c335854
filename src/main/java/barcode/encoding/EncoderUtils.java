package barcode.encoding;

/** Helpers of the Data Matrix encodations. */
public final class EncoderUtils {
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }

    /**
     * The encodation to go on in from the position: EDIFACT (4) while the next characters are all EDIFACT
     * characters, else ASCII (0).
     */
    public static int lookAhead(CharSequence message, int position, int currentMode) {
        if (position >= message.length()) {
            return currentMode;
        }
        int end = Math.min(message.length(), position + 4);
        for (int i = position; i < end; i++) {
            char c = message.charAt(i);
            if (c < 32 || c > 94) {
                return 0;
            }
        }
        return 4;
    }
}
