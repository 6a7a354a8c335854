/*
 * A RelativeLayout that shows touches to a GestureDialogController set up with the three labels
 * passed in, and never intercepts them, so children still receive every event. Setting
 * forwardTouches stops feeding the detector.
 */
package app.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.ads6.GestureDialogController;

final public class TouchInterceptLayout extends RelativeLayout {

    final public GestureDialogController gestureDetector;
    public boolean forwardTouches;

    public TouchInterceptLayout(Activity activity, String nameLabel, String idLabel, String urlLabel) {
        super(activity);
        GestureDialogController gestureDialog = new GestureDialogController(activity);
        gestureDialog.nameLabel = nameLabel;
        this.gestureDetector = gestureDialog;
        this.gestureDetector.idLabel = idLabel;
        this.gestureDetector.urlLabel = urlLabel;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Both paths return false, so the flag only decides whether the detector sees the event.
        if (!this.forwardTouches) {
            this.gestureDetector.onTouchEvent(event);
            return false;
        }
        return false;
    }
}
