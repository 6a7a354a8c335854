// Thin hand-on class: the client's name for the Play services PackageManagerWrapper that packages.PackageInfoProvider
// hands out; see app.wrappers.PackageInfoProvider.
package packages;

import android.content.Context;

public class PackageInfoSource extends app.wrappers.PackageInfoProvider {
    protected PackageInfoSource(Context context) {
        super(context);
    }
}
