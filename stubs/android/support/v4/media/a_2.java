// Stand-in for the minified class android.support.v4.media.a: a base that the minified build shared between
// the one-dimensional barcode writers (a row of bars rendered into a bit matrix) and the ads callbacks
// (full-screen content, load and query-info callbacks), each of whose hooks does nothing until overridden.
package android.support.v4.media;

import java.util.EnumMap;

import app.request.BarcodeFormat;
import app.request.BarcodeWriter;
import barcode.bits.BitGrid;

public abstract class a_2 implements BarcodeWriter {
    /** Quiet zone on each side of the bars, in modules. */
    public static final int SIDES_MARGIN = 10;

    /** Encodes the contents as a row of bars, true for a dark module. */
    public boolean[] c(String contents) {
        throw new UnsupportedOperationException();
    }

    /** Encodes the contents and renders the row into a matrix one module high. */
    public BitGrid h(String contents, BarcodeFormat format, EnumMap hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        boolean[] code = c(contents);
        int fullWidth = code.length + 2 * SIDES_MARGIN;
        BitGrid output = new BitGrid(fullWidth, 1);
        for (int x = 0; x < code.length; x++) {
            if (code[x]) {
                output.set(SIDES_MARGIN + x, 0);
            }
        }
        return output;
    }

    @Override
    public BitGrid create(String contents, BarcodeFormat format, EnumMap hints) {
        return h(contents, format, hints);
    }

    /** Writes the run lengths of the pattern from pos on, alternating colours; returns how many it wrote. */
    public static int a(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int numAdded = 0;
        for (int len : pattern) {
            for (int j = 0; j < len; j++) {
                target[pos++] = color;
            }
            numAdded += len;
            color = !color;
        }
        return numAdded;
    }

    /** The full-screen content was dismissed. */
    public void g() {
    }

    /** The full-screen content failed to show. */
    public void i() {
    }

    /** The full-screen content was shown. */
    public void l() {
    }

    /** The ad was loaded. */
    public void k(Object ad) {
    }

    /** The ad was loaded. */
    public void onLoadSucceeded(Object ad) {
    }

    /** The ad failed to load. */
    public void onLoadFailed(app.ads3.LoadAdError error) {
    }

    /** The ad failed to load (the name the ad service's load callback uses). */
    public void j(app.ads3.LoadAdError error) {
        onLoadFailed(error);
    }

    /** Query info could not be made. */
    public void m(String message) {
    }

    /** Query info was made. */
    public void p(ads.init.AdRequestLauncher queryInfo) {
    }
}
