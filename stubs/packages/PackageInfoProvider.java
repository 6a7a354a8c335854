// Thin hand-on class: the client's name for Play services' PackageManagerWrapper; see app.wrappers.PackageInfoProvider.
package packages;

import android.content.Context;

public class PackageInfoProvider extends app.wrappers.PackageInfoProvider {
    protected PackageInfoProvider(Context context) {
        super(context);
    }

    public static PackageInfoSource get(Context context) {
        return new PackageInfoSource(context);
    }

    public static PackageInfoProvider getInstance(Context context) {
        return new PackageInfoProvider(context);
    }
}
