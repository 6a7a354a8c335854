// Stand-in for the minified Play services ads class jd1: on API 31 and later, tells the network type observer when a
// 5G connection shows as LTE (override network type 5G NSA).
package com.google.android.gms.internal.ads;

import android.annotation.TargetApi;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

@TargetApi(31)
public final class jd1 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final bf1 a;

    public jd1(bf1 observer) {
        this.a = observer;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean fiveGNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        bf1.b(this.a, fiveGNsa ? 10 : 5);
    }
}
