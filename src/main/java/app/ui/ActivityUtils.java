/*
 * Resolves string resources through the popup library's application, and finds the Activity behind
 * a Context by unwrapping ContextWrapper layers.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.Reference;

import razerdp.basepopup.BasePopupSDK;

public final class ActivityUtils {
    /**
     * Returns null for id 0 and the empty string when the lookup or formatting throws, so the two
     * outcomes stay distinguishable.
     */
    public static String getStringSafely(int resId, Object... args) {
        if (resId == 0) {
            return null;
        }

        try {
            return BasePopupSDK.getApplication().getResources().getString(resId, args);
        } catch (Exception e) {
            return "";
        }
    }

    public static Activity findActivity(Context context, boolean fallback) {
        if (context instanceof Activity) {
            return (Activity) context;
        }

        // At most 21 getBaseContext steps are taken, because the depth check runs before each
        // unwrap. A null or non-wrapper base context also ends the loop.
        int maxDepth = 20;
        int depth = 0;

        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (depth > maxDepth) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            depth++;
        }

        // Falls back to the library's top activity only when asked to; otherwise returns null.
        if (fallback) {
            return BasePopupSDK.getInstance().getTopActivity();
        }

        return null;
    }
}
