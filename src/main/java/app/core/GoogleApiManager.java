package app.core;

import android.util.Log;

/** The request logger that the HTTP requests write to: Android's log. */
public final class GoogleApiManager {
    public static final GoogleApiManager instance = new GoogleApiManager();

    public void log(String message) {
        Log.d(GoogleApiManager.class.getSimpleName(), message);
    }
}
