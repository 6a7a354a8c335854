/*
 * Encodes the contents as a Data Matrix symbol through ZXing's DataMatrixWriter and
 * ZxingWriter.encode, returning a BitGrid.
 */
package barcode.symbol;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;
import barcode.writer.ZxingWriter;

/** Draws Data Matrix symbols, handed on to ZXing's writer. */
public final class MatrixCodeWriter implements BarcodeWriter {
    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        // The hints are not used, and the format is passed through.
        return ZxingWriter.encode(new com.google.zxing.datamatrix.DataMatrixWriter(), contents, format);
    }
}
