/*
 * Throws NullPointerException when the DisplayCutout is null; otherwise it does nothing.
 */
package compat;

import android.view.DisplayCutout;

/** Display-cutout helpers (API 28+). */
public final class CutoutHelper {
    public static void check(DisplayCutout cutout) {
        if (cutout == null) {
            throw new NullPointerException();
        }
    }
}
