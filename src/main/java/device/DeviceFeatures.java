package device;

import android.content.Context;

import com.google.android.gms.common.util.DeviceProperties;

// The device kinds that Play services' availability check asks about; hands on to DeviceProperties.
public final class DeviceFeatures {
    // Whether the device has the features that a phone companion needs, once looked up
    public static Boolean featureAvailable;

    public static boolean isWearable(Context context) {
        return DeviceProperties.isWearable(context);
    }

    public static boolean opensOnPhone(Context context) {
        return DeviceProperties.isWearableWithoutPlayStore(context);
    }
}
