package app.drawing;

import android.view.View;

/** Reads the elevation of views. */
public final class ViewElevations {
    public static final String TAG = "ViewElevations";

    /** The calls of API 21 views. */
    public static final class Api21 {
        public static float getElevation(View view) {
            return view.getElevation();
        }
    }
}
