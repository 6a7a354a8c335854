package compat;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.app.AppOpsManagerCompat;

/** App-op calls of the permission checks, handed on to AndroidX's AppOpsManagerCompat and the framework. */
public final class PermissionOps {
    public static String permissionToOp(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }

    public static <T> T getService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
