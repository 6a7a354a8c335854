/*
 * Converts CIE XYZ to a packed opaque ARGB int. It multiplies by the XYZ-to-linear-sRGB matrix,
 * then gamma-encodes and clamps each channel.
 */
package color;

/** Colour-space conversions: CIE XYZ (D65 white, 0..100) to opaque sRGB. */
public final class ColorSpaces {
    private static final float[][] XYZ_TO_SRGB = {
            {3.2406F, -1.5372F, -0.4986F},
            {-0.9689F, 1.8758F, 0.0415F},
            {0.0557F, -0.2040F, 1.0570F}};

    public static int xyzToArgb(float x, float y, float z) {
        int[] rgb = new int[3];
        for (int i = 0; i < 3; i++) {
            float[] row = XYZ_TO_SRGB[i];
            rgb[i] = delinearize(row[0] * x + row[1] * y + row[2] * z);
        }
        // Alpha 0xFF goes in the top byte, then red, green and blue. D65 white (95.047, 100,
        // 108.883) gives linear values near 100, so the result is close to 0xFFFFFFFF.
        return 0xFF000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2];
    }

    // Linear component on 0..100 to a gamma-encoded 0..255 channel.
    private static int delinearize(float linear) {
        double v = linear / 100.0;
        // Below 0.0031308 the sRGB curve is linear; above that it follows the power segment.
        double encoded = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        // The clamp keeps out-of-gamut values, negative or above 100, inside one byte so they
        // cannot spill into a neighbouring channel.
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
