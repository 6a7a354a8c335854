// Stand-in for the minified Play services helper that keeps, once asked, whether the device has a system feature.
package platform;

public final class DeviceFeatures {
    public static Boolean cachedHasFeature;

    private DeviceFeatures() {
    }
}
