/*
 * capture draws a view into a new ARGB_8888 bitmap shrunk to fit the given bounds; scale resizes a
 * bitmap to an exact size.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Renders a view into a bitmap and fits a bitmap to a size. */
public final class BitmapUtils {
    public static Bitmap capture(View view, boolean withBackground, int maxWidth, int maxHeight) {
        // A view with zero width or height is treated as 1 pixel, so createBitmap is never asked
        // for a zero size.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        float ratio = 1f;
        // One ratio keeps the aspect: a 1000x500 view with bounds 400x400 gives 0.4 and a 400x200
        // bitmap; a bound of 0 or less is ignored, and the ratio never exceeds 1.
        if (maxWidth > 0 && width > maxWidth) ratio = Math.min(ratio, maxWidth / (float) width);
        if (maxHeight > 0 && height > maxHeight) ratio = Math.min(ratio, maxHeight / (float) height);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * ratio)), Math.max(1, (int) (height * ratio)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(ratio, ratio);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap scale(Context context, Bitmap bitmap, int width, int height) {
        // A null bitmap or a nonpositive target returns the input unchanged, as does a bitmap
        // already at that size.
        if (bitmap == null || width <= 0 || height <= 0) return bitmap;
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
