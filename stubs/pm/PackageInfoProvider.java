// Thin hand-on class: the client's name for Play services' PackageManagerWrapper; see app.wrappers.PackageInfoProvider.
package pm;

import android.content.Context;

public class PackageInfoProvider extends app.wrappers.PackageInfoProvider {
    protected PackageInfoProvider(Context context) {
        super(context);
    }

    public static PackageInfoProvider get(Context context) {
        return new PackageInfoProvider(context);
    }
}
