// Stand-in for the Audience Network SDK's initializer (not served here): marks the SDK initialized, loads nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static boolean initialized;

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
