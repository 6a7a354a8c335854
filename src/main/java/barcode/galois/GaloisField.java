package barcode.galois;

import com.google.zxing.common.reedsolomon.GenericGF;

/** The Galois fields of Aztec codewords of 4 to 12 bits, handed on to ZXing's fields. */
public final class GaloisField {
    public static final GaloisField BITS_4 = new GaloisField(GenericGF.AZTEC_PARAM);
    public static final GaloisField BITS_6 = new GaloisField(GenericGF.AZTEC_DATA_6);
    public static final GaloisField BITS_8 = new GaloisField(GenericGF.AZTEC_DATA_8);
    public static final GaloisField BITS_10 = new GaloisField(GenericGF.AZTEC_DATA_10);
    public static final GaloisField BITS_12 = new GaloisField(GenericGF.AZTEC_DATA_12);

    public final GenericGF field;

    public GaloisField(GenericGF field) {
        this.field = field;
    }
}
