/*
 * Finds the package that owns the app's resources by asking which package the
 * common_google_play_services_unknown_issue string belongs to. If that lookup throws
 * Resources.NotFoundException, it falls back to the context's own package name.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import com.adu.proxyfast.R;

public final class PackageNameUtils {
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources()
                    .getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException notFoundException) {
            packageName = context.getPackageName();
        }
        return packageName;
    }
}
