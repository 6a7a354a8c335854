// Stand-in for the Facebook SDK's setting of automatic app event logging (not served here): the SDK is never set up,
// so nothing is logged automatically.
package app.loader;

public final class AutoLogAppEventsSetting {
    public static boolean isEnabled() {
        return false;
    }
}
