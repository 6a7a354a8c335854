package barcode.writer;

import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.request.BarcodeFormat;
import barcode.bits.BitGrid;

/** Draws barcodes with ZXing's writers into bit grids. */
public final class ZxingWriter {
    /** Draws the contents in the format with a ZXing writer. */
    public static BitGrid encode(Writer writer, String contents, BarcodeFormat format) {
        try {
            return of(writer.encode(contents, com.google.zxing.BarcodeFormat.values()[format.ordinal()], 0, 0));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The same bits as a matrix that ZXing drew. */
    public static BitGrid of(BitMatrix matrix) {
        BitGrid grid = new BitGrid(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    grid.set(x, y);
                }
            }
        }
        return grid;
    }
}
