/*
 * Encodes the contents as a PDF417 symbol by passing ZXing's PDF417Writer to ZxingWriter.encode,
 * which returns a BitGrid.
 */
package barcode.stacked;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws PDF417 symbols, handed on to ZXing's writer. */
public final class StackedCodeWriter implements BarcodeWriter {
    /**
     * The options argument is ignored.
     */
    public StackedCodeWriter(Object options) {
    }

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        // The hints are not passed on.
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.pdf417.PDF417Writer(), contents, format);
    }
}
