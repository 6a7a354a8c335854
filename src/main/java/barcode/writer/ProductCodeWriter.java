/*
 * Encodes the contents as an EAN-13 barcode through ZXing's EAN13Writer and ZxingWriter.encode,
 * returning a BitGrid.
 */
package barcode.writer;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws EAN-13 barcodes, handed on to ZXing's writer. */
public final class ProductCodeWriter implements BarcodeWriter {

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        // The hints are not used.
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.oned.EAN13Writer(), contents, format);
    }
}
