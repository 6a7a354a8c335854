/*
 * Encodes the contents as an Aztec symbol through ZXing's AztecWriter and ZxingWriter.encode,
 * returning a BitGrid.
 */
package barcode.symbol;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws Aztec symbols, handed on to ZXing's writer. */
public final class SymbolWriter implements BarcodeWriter {

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        // The hints are not used.
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.aztec.AztecWriter(), contents, format);
    }
}
