package barcode.correction;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import barcode.galois.GaloisField;

/** Reed-Solomon error correction over a Galois field, handed on to ZXing's encoder. */
public final class ErrorCorrector {
    public final ReedSolomonEncoder encoder;

    public ErrorCorrector(GaloisField field) {
        this.encoder = new ReedSolomonEncoder(field.field);
    }

    /** Fills the last ecWords of words with the correction words of the ones before. */
    public void encode(int[] words, int ecWords) {
        encoder.encode(words, ecWords);
    }
}
