/*
 * Encodes contents as a UPC-A barcode into a bit grid. It passes a new ZXing UPC-A writer, with
 * the contents and format, to the shared ZxingWriter.encode helper.
 */
package ui;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws UPC-A barcodes, handed on to ZXing's writer. */
public final class UPCAWriter implements BarcodeWriter {
    public final int kind;

    public UPCAWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.oned.UPCAWriter(), contents, format);
    }
}
