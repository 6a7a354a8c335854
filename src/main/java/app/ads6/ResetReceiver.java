/*
 * On any broadcast, clears the flags v20.c and v20.d and passes a message to w20.g while holding
 * the v20.b monitor, then calls AdUtils.checkDebugSetting with the receiving context after the
 * lock is released.
 */
package app.ads6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.util.AdUtils;
import app.http.LookupStrings;

import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;

public final class ResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (v20.b) {
            v20.c = false;
            v20.d = false;
            w20.g(LookupStrings.xorDecode("", ""));
        }
        AdUtils.checkDebugSetting(context);
    }
}
