package barcode.bits;

/** A growing list of bits, the first appended bit first. */
public final class BitList {
    public int size;
    public int[] bits = new int[1];

    public boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1f))) != 0;
    }

    /** Appends the numBits lowest bits of value, the highest of them first. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >> left) & 1) == 1);
        }
    }

    private void appendBit(boolean bit) {
        if (size / 32 >= bits.length) {
            int[] grown = new int[bits.length * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1f);
        }
        size++;
    }
}
