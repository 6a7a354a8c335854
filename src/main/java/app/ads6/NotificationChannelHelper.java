/*
 * API 26 layer of the compat chain. It builds an intent carrying the activity's package name and
 * returns a code from a permission check plus mobile data state. It also creates a notification
 * channel and checks that same channel id. isEnabled returns false until onContextReady has
 * created the channel.
 */
package app.ads6;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.http.ParcelUtil;

@TargetApi(26)
public class NotificationChannelHelper extends CookieManagerApi24 {
    @Override
    public final Intent createAppInfoIntent(Activity activity) {
        Intent intent = new Intent();
        String action = ParcelUtil.xorDecode("", "");
        intent.setAction(action);
        String extraName = ParcelUtil.xorDecode("", "");
        String packageName = activity.getPackageName();
        intent.putExtra(extraName, packageName);
        return intent;
    }

    @Override
    public final int getErrorCode(Context context, TelephonyManager telephonyManager) {
        // The permission is checked first, and the && short-circuit keeps isDataEnabled from being
        // called without it. The result is 2 only when both conditions hold, and 1 otherwise.
        if (AdsUtil.hasPermission(context, ParcelUtil.xorDecode("", ""))
                && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }

    @Override
    public final boolean isEnabled(Context context) {
        NotificationChannel notificationChannel = ((NotificationManager) context.getSystemService(NotificationManager.class)).getNotificationChannel(ParcelUtil.xorDecode("", ""));
        if (notificationChannel == null) {
            return false;
        }
        // True only when the channel exists and its importance is 0,
        // NotificationManager.IMPORTANCE_NONE.
        return notificationChannel.getImportance() == 0;
    }

    @Override
    public final void onContextReady(Context context) {
        // Importance 2 is IMPORTANCE_LOW, and the badge is turned off before the channel is
        // registered.
        NotificationChannel notificationChannel = new NotificationChannel(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), 2);
        notificationChannel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
