package app.path;

import android.graphics.Path;
import android.graphics.RectF;

/** The outline of one corner, drawn from the corner's start on its own axes. */
public final class CornerPath {
    public final Path path = new Path();

    /** Adds an arc of the circle of the given radius whose box starts at the origin. */
    public void arcTo(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), startAngle, sweepAngle, false);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
