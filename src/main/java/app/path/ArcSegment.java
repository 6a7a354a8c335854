/*
 * Appends to the given path an arc of radius size times scale, starting at 180 with a 90 sweep,
 * then a straight line.
 */
package app.path;

import ads.util.AdUtils;

public final class ArcSegment extends AdUtils {
    public final float startAngle;

    public ArcSegment() {
        super(0);
        startAngle = -1f;
    }

    @Override
    public final void notSupported(float scale, float size, CornerPath path) {
        path.arcTo(size * scale, 180.0F, 90.0F);
        // Since sin 90° is 1 and sin 0° is 0, the point is (size*scale, 0); size 4 at scale 2
        // gives (8, 0).
        path.lineTo((float) (Math.sin(Math.toRadians(90.0F)) * (double) size * (double) scale), (float) (Math.sin(Math.toRadians(0.0F)) * (double) size * (double) scale));
    }
}
