// Thin hand-on class: the client's name for Play services' PackageManagerWrapper; see app.wrappers.PackageInfoProvider.
package app.packages;

import android.content.Context;

public class PackageInfoProvider extends app.wrappers.PackageInfoProvider {
    protected PackageInfoProvider(Context context) {
        super(context);
    }

    public static PackageInfoProvider of(Context context) {
        return new PackageInfoProvider(context);
    }

    // Whether the calling app runs as an instant app, which measurement does not collect from.
    public final boolean isPrivileged() {
        return isCallerInstantApp();
    }
}
