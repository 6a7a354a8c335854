package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

// What the ads client asks of the device at the lowest API level; subclasses answer for newer levels.
public class ApiLevelCompat {
    public final int level;

    public ApiLevelCompat(int level) {
        this.level = level;
    }

    public Intent createAppInfoIntent(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        return intent;
    }

    // Whether mobile data is on: 1 when it can't be told.
    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1;
    }

    // Whether the ads notification channel is blocked; there are no channels before API 26.
    public boolean isEnabled(Context context) {
        return false;
    }

    public void onContextReady(Context context) {
    }

    public void onActivityReady(Activity activity) {
    }

    public final void attachActivity(Activity activity) {
        onActivityReady(activity);
    }

    public int getVolumeLevel(AudioManager audioManager) {
        return 0;
    }

    public int getNetworkType2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return 0;
        }
        try {
            return telephonyManager.getNetworkType();
        } catch (SecurityException e) {
            return 0;
        }
    }
}
