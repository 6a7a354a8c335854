/*
 * Stores a bit matrix in one flat int array, one run of rowSize ints per row, and get and set find
 * a bit by column and row.
 */
package barcode.bits;

/** A two-dimensional matrix of bits, rows packed into ints; (x, y) is column, row. */
public final class BitGrid {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public BitGrid(int width, int height) {
        if (width < 1 || height < 1) {
            throw new IllegalArgumentException("Both dimensions must be greater than 0");
        }
        this.width = width;
        this.height = height;
        // Rounds up, so a width of 33 needs (33 + 31) / 32 = 2 ints per row.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    public boolean get(int x, int y) {
        int offset = y * rowSize + (x / 32);
        // x & 0x1f is x mod 32, the bit within that int.
        return ((bits[offset] >>> (x & 0x1f)) & 1) != 0;
    }

    public void set(int x, int y) {
        int offset = y * rowSize + (x / 32);
        bits[offset] |= 1 << (x & 0x1f);
    }
}
