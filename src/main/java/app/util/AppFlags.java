package app.util;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

/** Whether the app runs as an instant app, as Play services' wrappers tell it. */
public final class AppFlags {
    private AppFlags() {
    }

    public static boolean isFlagSet(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
