package app.util;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

/** Whether the app runs as an instant app, as Play services' wrappers tell it. */
public final class InstantAppCheck {
    private InstantAppCheck() {
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
