package barcode.writer;

import android.support.v4.media.a_2;

import app.http.ParcelUtil;

/** This class renders Codabar as {@code boolean[]}. */
public final class CodabarWriter extends a_2 {

  /** Characters that appear in the middle of a Codabar barcode. */
  public static final char[] secondaryChars = {};

  public static final char[] startStopChars = new char[]{'A', 'B', 'C', 'D'};
  public static final char startChar = startStopChars[0];
  public static final char[] guardChars = {};

  @Override
  public boolean[] c(String contents) {
    if (contents.length() < 2) {
      // Can't have a start/end guard, so tentatively add default guards
      contents = startChar + contents + startChar;
    } else {
      // Verify the start and end characters.
      char firstChar = Character.toUpperCase(contents.charAt(0));
      char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
      boolean startsNormal = BarcodeTables.contains(startStopChars, firstChar);
      boolean endsNormal = BarcodeTables.contains(startStopChars, lastChar);
      boolean startsAlt = BarcodeTables.contains(guardChars, firstChar);
      boolean endsAlt = BarcodeTables.contains(guardChars, lastChar);
      if (startsNormal) {
        if (!endsNormal) {
          throw new IllegalArgumentException(
              ParcelUtil
                  .xorDecode(
                      "",
                      "")
                  + contents);
        }
      } else if (startsAlt) {
        if (!endsAlt) {
          throw new IllegalArgumentException(
              ParcelUtil
                  .xorDecode(
                      "",
                      "")
                  + contents);
        }
      } else {
        if (endsNormal || endsAlt) {
          throw new IllegalArgumentException(
              ParcelUtil
                  .xorDecode(
                      "",
                      "")
                  + contents);
        }
        // Need to add default start and stop characters
        contents = startChar + contents + startChar;
      }
    }

    // Check input
    int resultLength = 20;
    for (int index = 1; index < contents.length() - 1; index++) {
      if (Character.isDigit(contents.charAt(index))
          || contents.charAt(index) == '-'
          || contents.charAt(index) == '$') {
        resultLength += 9;
      } else if (BarcodeTables.contains(secondaryChars, contents.charAt(index))) {
        resultLength += 10;
      } else {
        throw new IllegalArgumentException(
            ParcelUtil
                    .xorDecode(
                        "",
                        "")
                + contents.charAt(index)
                + '\'');
      }
    }

    boolean[] result = new boolean[resultLength + contents.length() - 1];
    int pos = 0;

    for (int index = 0; index < contents.length(); index++) {
      char cur = Character.toUpperCase(contents.charAt(index));
      if (index == 0 || index == contents.length() - 1) {
        // Map the alternate guard letters onto the standard start/stop characters.
        switch (cur) {
          case '*':
            cur = 'C';
            break;
          case 'N':
            cur = 'B';
            break;
          case 'T':
            cur = 'A';
            break;
          case 'E':
            cur = 'D';
            break;

          default:
            break;
          // else leave cur unmodified
        }
      }

      // Look up the pattern bits for this character.
      int patternIndex = 0;
      for (int i = 0; i < BarcodeTables.alphabet.length; i++) {
        if (cur == BarcodeTables.alphabet[i]) {
          patternIndex = BarcodeTables.patternTable[i];
          break;
        }
      }

      boolean color = true;
      int series = 0;
      int bits = patternIndex;

      // A character has 7 elements, alternating bar and space. An element whose bit is set
      // is wide and written twice, otherwise it is written once.
      int element = 0;
      while (element < 7) {
        result[pos] = color;
        pos++;
        if (((bits >> (6 - element)) & 1) != 0 && series != 1) {
          series++;
          continue;
        }
        color = !color;
        element++;
        series = 0;
      }

      if (index < contents.length() - 1) {
        result[pos] = false;
        pos++;
      }
    }

    return result;
  }
}
