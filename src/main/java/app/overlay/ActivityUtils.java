/*
 * Lets the given activity appear above the lock screen.
 */
package app.overlay;

import android.app.Activity;

final public class ActivityUtils {
    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
