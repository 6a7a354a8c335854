/*
 * Reports device details, but most members are fixed stubs: getNetworkType returns 1001,
 * getVolumeLevel returns 0, isEnabled returns false, and the two ready hooks do nothing.
 * getNetworkType2 reads the network type from a system service, and createAppInfoIntent builds an
 * intent that carries the activity's package name and uid.
 */
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import app.http.ParcelUtil;

public class DeviceHelper {

        public DeviceHelper(int i)
        {  }

        public int getNetworkType(Context context, TelephonyManager manager)
        { return 1001; }

        public int getNetworkType2(Context context) {
            // The service is cast and used without a null check.
            return ((TelephonyManager) context.getSystemService(ParcelUtil.xorDecode("", ""))).getNetworkType();
        }

        public int getVolumeLevel(AudioManager audioManager)
        { return 0; }

        public void onActivityReady(Activity activity)
        {  }

        public void onContextReady(Context context)
        {  }

        public Intent createAppInfoIntent(Activity activity) {
            Intent intent = new Intent();
            intent.setAction(ParcelUtil.xorDecode("", ""));
            intent.putExtra(ParcelUtil.xorDecode("", ""), activity.getPackageName());
            int uid = activity.getApplicationInfo().uid;
            intent.putExtra(ParcelUtil.xorDecode("", ""), uid);
            return intent;
        }

        public boolean isEnabled(Context context)
        { return false; }

}
