package barcode.encoding;

/** Encodes the characters of a Data Matrix message from the context's position in one encodation. */
public interface CharEncoder {
    void decodeFromReader(EncoderContext context);
}
