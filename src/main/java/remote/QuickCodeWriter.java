/*
 * Turns text into a QR bit grid by passing a new ZXing QRCodeWriter, the contents and the format
 * to ZxingWriter.encode.
 */
package remote;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

/** Draws QR codes, handed on to ZXing's writer. */
public final class QuickCodeWriter implements BarcodeWriter {

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        return barcode.writer.ZxingWriter.encode(new com.google.zxing.qrcode.QRCodeWriter(), contents, format);
    }
}
