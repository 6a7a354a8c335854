/*
 * Renders text as a Code 93 pattern in a boolean array. c first caps the input at 80 characters,
 * rewrites it through convertToExtended when any character lies outside the basic set, and checks
 * the cap again on the longer result. It then makes two passes with toWidths: the first sums
 * element widths to size the array, and the second writes the opening guard, a separator, each
 * character's pattern followed by a separator, and the closing guard. h accepts only
 * BarcodeFormat.CODE_93 and hands everything else to the inherited h.
 */
package barcode.writer;

import android.support.v4.media.a_2;

import app.http.ParcelUtil;
import app.request.BarcodeFormat;
import barcode.bits.BitGrid;
import text.StringBuilders;

import java.util.EnumMap;

/** This class renders a Code 93 barcode as a boolean array. */
public final class Code93Writer extends a_2 {
  @Override
  public boolean[] c(String rawContents) {
    int inputLength = rawContents.length();
    // The raw length is checked first, so an over-long input fails before any conversion is
    // attempted.
    if (inputLength > 80) {
      throw new IllegalArgumentException(
          ParcelUtil
                  .xorDecode(
                      "",
                      "")
              + inputLength);
    }
    for (int i = 0; i < inputLength; i++) {
      // The first character missing from the basic set triggers conversion of the whole string,
      // and the break below makes it run at most once.
      if (ParcelUtil.xorDecode("", "").indexOf(rawContents.charAt(i)) < 0) {
        // A character outside the basic set: switch to the extended encoding.
        rawContents = convertToExtended(rawContents);
        // Most shifted characters become two characters, e.g. "ab" becomes "+A+B" with length 4,
        // so the 80 cap must be checked again.
        inputLength = rawContents.length();
        if (inputLength > 80) {
          throw new IllegalArgumentException(
              StringBuilders.appendAndBuild(
                  new StringBuilder(ParcelUtil.xorDecode("", "")), inputLength, "", ""));
        }
        break;
      }
    }

    int[] widths = new int[9];
    // Adding inputLength reserves the separator written after each character, and the fixed 25
    // must cover both guard patterns plus the separator after the opening guard.
    int codeWidth = inputLength + 25;
    for (int i = 0; i < inputLength; i++) {
      // After conversion, indexOf must find every character here, because -1 is not a valid index
      // into Code93Tables.patterns.
      int indexInString = ParcelUtil.xorDecode("", "").indexOf(rawContents.charAt(i));
      toWidths(widths, Code93Tables.patterns[indexInString]);
      for (int j = 0; j < 9; j++) {
        codeWidth += widths[j];
      }
    }
    boolean[] bars = new boolean[codeWidth];
    // Guard pattern written before and after the data.
    toWidths(widths, 148);
    // Starting at 0, the returned count becomes pos directly, and each later write adds its return
    // to pos, so the runs follow one another in bars.
    int pos = a_2.a(bars, 0, widths, true);
    // A single width of 1 written with false, placed after the opening guard and after every
    // character.
    int[] separator = {1};
    pos = a_2.a(bars, pos, separator, false) + pos;
    for (int i = 0; i < inputLength; i++) {
      int indexInString = ParcelUtil.xorDecode("", "").indexOf(rawContents.charAt(i));
      toWidths(widths, Code93Tables.patterns[indexInString]);
      pos = a_2.a(bars, pos, widths, true) + pos;
      pos = a_2.a(bars, pos, separator, false) + pos;
    }
    toWidths(widths, 148);
    // The return is not needed because nothing is written after the closing guard.
    a_2.a(bars, pos, widths, true);
    return bars;
  }

  @Override
  public BitGrid h(
          final String contents,
          final BarcodeFormat format, // Although we only support one format, it's typical to check.
          final EnumMap hints) {
    // Any other format is rejected with the format appended to the message, so only CODE_93
    // reaches super.h.
    if (format != BarcodeFormat.CODE_93) {
      throw new IllegalArgumentException(
          ParcelUtil
                  .xorDecode(
                      "",
                      "")
              + format);
    }
    return super.h(contents, format, hints);
  }

  /** Rewrites characters outside the basic set as shift sequences. */
  private static String convertToExtended(String originalInput) {
    final int inputLength = originalInput.length();
    StringBuilder encoded = new StringBuilder();
    for (int i = 0; i < inputLength; i++) {
      int ch = originalInput.charAt(i);
      // Each character maps by its code: 32, 45, 46, digits and capitals are kept; 1 to 26 become
      // '$' plus a letter (1 gives "$A"); 97 to 122 become '+' plus a capital ('a' gives "+A"); 33
      // to 44, 47 and 58 become '/' plus a letter ('!' gives "/A"); the remaining ranges take '%'
      // plus a letter; 0, 64 and 96 append fixed decoded strings.
      switch (ch) {
        case 0:
          encoded.append(
              ParcelUtil
                  .xorDecode(
                      "",
                      ""));
          break;
        case 32:
        case 45:
        case 46:
          encoded.append((char) ch);
          break;
        case 64:
          encoded.append(
              ParcelUtil
                  .xorDecode(
                      "",
                      ""));
          break;
        case 96:
          encoded.append(
              ParcelUtil
                  .xorDecode(
                      "",
                      ""));
          break;
        default:
          if (ch <= 26) {
            encoded.append('$');
            encoded.append((char) ('A' + (ch - 1)));
          } else if (ch < 32) {
            encoded.append('%');
            encoded.append((char) ('A' + (ch - 27)));
          } else if (ch <= 44 || ch == 47 || ch == 58) {
            encoded.append('/');
            encoded.append((char) ('A' + (ch - 33)));
          } else if (ch <= 57) {
            encoded.append((char) ('0' + (ch - 48)));
          } else if (ch <= 63) {
            encoded.append('%');
            encoded.append((char) ('F' + (ch - 59)));
          } else if (ch <= 90) {
            encoded.append((char) ('A' + (ch - 65)));
          } else if (ch <= 95) {
            encoded.append('%');
            encoded.append((char) ('K' + (ch - 91)));
          } else if (ch <= 122) {
            encoded.append('+');
            encoded.append((char) ('A' + (ch - 97)));
          } else if (ch > 127) {
            throw new IllegalArgumentException(
                new StringBuilder(
                        ParcelUtil
                            .xorDecode(
                                "",
                                ""))
                        .append(originalInput.charAt(i))
                        .append(
                            ParcelUtil
                                .xorDecode(
                                    "",
                                    ""))
                        .toString());
          } else {
            encoded.append('%');
            encoded.append((char) ('P' + (ch - 123)));
          }
          break;
      }
    }
    return encoded.toString();
  }

  /** Fills {@code widths} with 9 element widths: 2 where the pattern bit is set, else 1. */
  public static void toWidths(int[] widths, int pattern) {
    // Bit 8 - i is read, so the highest of the 9 bits gives the first width; e.g. pattern
    // 0b100000001 yields widths 2,1,1,1,1,1,1,1,2.
    for (int i = 0; i < 9; i++) {
      int width = 1;
      if ((pattern & (1 << (8 - i))) != 0) {
        width = 2;
      }
      widths[i] = width;
    }
  }
}
