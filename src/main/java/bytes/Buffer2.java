package bytes;

import okio.Buffer;

/** A growing buffer of bytes, handed on to Okio's Buffer. */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** Writes the value as lowercase hex without leading zeros. */
    public Buffer2 writeHex(long value) {
        buffer.writeHexadecimalUnsignedLong(value);
        return this;
    }

    public String readString() {
        return buffer.readUtf8();
    }
}
