// Stand-in for the minified Play services helper that tells whether the platform can have the feature looked for: from
// API 20 on, handed on to Play services' PlatformVersion.
package platform;

import com.google.android.gms.common.util.PlatformVersion;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isSupported() {
        return PlatformVersion.isAtLeastKitKatWatch();
    }
}
