/*
 * API 30 variant that reports 0 from getNetworkType2 while the jk.w7 config flag is on, and
 * otherwise defers to the API 28 behaviour.
 */
package app.ads6;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.jk;

import app.ads5.AdRegistry;

@TargetApi(30)
public final class DisplayCutoutApi30 extends DisplayCutoutApi28 {
    @Override
    public final int getNetworkType2(Context context) {
        if ((boolean) AdRegistry.INSTANCE.configStore.get(jk.w7)) {
            // The flag forces the reported value to 0
            return 0;
        }
        return super.getNetworkType2(context);
    }
}
