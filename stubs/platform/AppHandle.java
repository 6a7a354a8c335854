// Stand-in for Firebase's app handle (Firebase is not on the build's class path): the app's context.
package platform;

import android.content.Context;

public final class AppHandle {
    public final Context context;

    public AppHandle(Context context) {
        this.context = context;
    }

    /** An app handle here is never deleted, so it stays valid. */
    public void ensureValid() {
    }
}
