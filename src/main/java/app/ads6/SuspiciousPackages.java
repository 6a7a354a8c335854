package app.ads6;

import android.content.Context;

// The check of the packages installed beside the app, made for the app's context.
public final class SuspiciousPackages {
    public final Context context;

    public SuspiciousPackages(Context context) {
        this.context = context;
    }
}
