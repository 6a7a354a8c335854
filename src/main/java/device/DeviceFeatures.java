package device;

// What Play services' availability check keeps about the device.
public final class DeviceFeatures {
    // Whether the device has the features that a phone companion needs, once looked up
    public static Boolean featureAvailable;
}
