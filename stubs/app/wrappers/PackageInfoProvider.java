// Thin hand-on class: the client's name for Play services' PackageManagerWrapper (flags come first in its calls).
package app.wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public class PackageInfoProvider {
    public final Context context;
    private final PackageManagerWrapper wrapper;

    protected PackageInfoProvider(Context context) {
        this.context = context;
        this.wrapper = Wrappers.packageManager(context);
    }

    public static PackageInfoProvider get(Context context) {
        return new PackageInfoProvider(context);
    }

    public static PackageInfoProvider from(Context context) {
        return new PackageInfoProvider(context);
    }

    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        return wrapper.isCallerInstantApp();
    }
}
