package app.path;

import ads.util.AdUtils;

/** A corner drawn as a quarter circle. */
public final class RoundedSegment extends AdUtils {
    public RoundedSegment() {
        super(0);
    }

    @Override
    public final void notSupported(float scale, float size, CornerPath path) {
        path.arcTo(size * scale, 180.0F, 90.0F);
    }
}
