package app.crash;

import android.content.Context;
import android.util.Log;

// Reports a crash of the ads client's handler. The ad network that would receive the report is not part of this
// build, so the crash is logged.
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Context context, Throwable error) {
        Log.e("Ads", "crash in the ads client", error);
    }
}
