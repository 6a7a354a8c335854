/*
 * Thin wrappers over API 29 calls: getting the AppOpsManager, checking an op for a uid and
 * package, and reading the context's op package name.
 */
package compat;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op calls of API 29. */
public final class PermissionOpsApi29 {
    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOp(AppOpsManager manager, String op, int uid, String packageName) {
        // unsafeCheckOpNoThrow returns a mode such as MODE_ALLOWED rather than throwing
        // SecurityException when the uid and package do not match.
        return manager.unsafeCheckOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
