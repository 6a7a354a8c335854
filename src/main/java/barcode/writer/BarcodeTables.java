package barcode.writer;

import android.support.v4.media.a_2;

import app.http.ParcelUtil;

/** Shared character and pattern tables for the Codabar writer. */
public final class BarcodeTables extends a_2 {

  /** Pattern bits for each character of {@link #alphabet}. */
  public static final int[] patternTable;

  /** Characters that have an entry in {@link #patternTable}. */
  public static final char[] alphabet;

  static {
    ParcelUtil.xorDecode("", "");
    alphabet = ParcelUtil.xorDecode("", "").toCharArray();
    patternTable = new int[]{};
  }

  /**
   * Checks whether a character is contained in an array.
   *
   * @param array the characters to search.
   * @param key the character to look for.
   * @return Whether {@code key} occurs in {@code array}.
   */
  public static boolean contains(char[] array, char key) {
    for (char letter : array) {
      if (letter == key) {
        return true;
      }
    }
    return false;
  }
}
