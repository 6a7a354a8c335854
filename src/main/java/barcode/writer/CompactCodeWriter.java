/*
 * Encodes the contents as a Code 128 barcode through ZXing's Code128Writer and ZxingWriter.encode,
 * returning a BitGrid.
 */
package barcode.writer;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws Code 128 barcodes, handed on to ZXing's writer. */
public final class CompactCodeWriter implements BarcodeWriter {

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        // The hints are not used.
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.oned.Code128Writer(), contents, format);
    }
}
