/*
 * Argument guards that throw IndexOutOfBoundsException with a MessageFormatter message chosen by
 * which bound was broken. When the size itself is negative they throw IllegalArgumentException
 * instead. checkPositionIndexes hands each out-of-range endpoint to badPositionIndexes to build
 * its message.
 */
package app.consent;

import app.http.ParcelUtil;

public final class IndexChecks {

    /**
     * Valid indexes satisfy 0 <= index < size: size 3 accepts 0 to 2, and size 0 rejects every
     * index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {

            String format = ParcelUtil.xorDecode("", "");

            String badIndex;
            if (index < 0) {
                Object[] args = new Object[] { format, Integer.valueOf(index) };
                badIndex = MessageFormatter.format(ParcelUtil.xorDecode("", ""), args);
            }
            else if (size >= 0) {
                Object[] args = new Object[] { format, Integer.valueOf(index), Integer.valueOf(size) };
                badIndex = MessageFormatter.format(ParcelUtil.xorDecode("", ""), args);
            }
            else {
                // Reached only for a non-negative index with a negative size; for example, index 0
                // with size -1 fails the check because 0 >= -1.
                throw new IllegalArgumentException(androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), size));
            }
            throw new IndexOutOfBoundsException(badIndex);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start equal to end passes; with
     * size 5, (2, 5) passes and (3, 2) fails.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {

            String badPositionIndexes;

            if (start < 0 || start > size) {
                String startString = ParcelUtil.xorDecode("", "");

                badPositionIndexes = badPositionIndexes(startString, start, size);

            }
            else if (end < 0 || end > size) {
                String endString = ParcelUtil.xorDecode("", "");
                badPositionIndexes = badPositionIndexes(endString, end, size);

            }
            else {
                // Both endpoints lie within 0 to size here, so the only failure left is end <
                // start, as in (3, 2); end is passed before start.
                Object[] args = new Object[] { end, start };
                badPositionIndexes = MessageFormatter.format(ParcelUtil.xorDecode("", ""), args);
            }
            throw new IndexOutOfBoundsException(badPositionIndexes);
        }
    }

    public static String badPositionIndexes(String desc, int index, int size) {
        if (index < 0) {
            Object[] args = new Object[] { desc, Integer.valueOf(index) };
            return MessageFormatter.format(ParcelUtil.xorDecode("", ""), args);
        }
        if (size >= 0) {
            Object[] args = new Object[] { desc, Integer.valueOf(index), Integer.valueOf(size) };

            return MessageFormatter.format(ParcelUtil.xorDecode("", ""), args);
        }

        throw new IllegalArgumentException(androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), size));
    }
}
