/*
 * Receives broadcasts and acts according to the constructor that built it. With an AdsUtil target
 * it sets or clears that target's enabled flag, depending on which of two decoded action strings
 * the intent's action equals. With a ze target it calls c(3) on every broadcast.
 */
package app.ads6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.ze;

import app.http.ParcelUtil;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Set to 0 for an AdsUtil target and 1 for a ze target; onReceive casts target according to
     * this value, so the two fields must stay paired.
     */
    public final int kind;
    public final Object target;

    public ConnectivityReceiver(AdsUtil adsUtil) {
        this.kind = 0;
        this.target = adsUtil;
    }

    public ConnectivityReceiver(ze handler) {
        this.kind = 1;
        this.target = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String expected = "";
        switch (this.kind) {
            case 0:
                String action = intent.getAction();
                expected = ParcelUtil.xorDecode("", "");
                // An action that matches neither string leaves enabled unchanged.
                if (expected.equals(action)) {
                    ((AdsUtil) this.target).enabled = true;
                } else {
                    action = intent.getAction();
                    expected = "";
                    if (ParcelUtil.xorDecode("", expected).equals(action)) {
                        ((AdsUtil) this.target).enabled = false;
                    }
                }
                return;
            // Any kind other than 0 comes here, so target must be a ze.
            default:
                ((ze) this.target).c(3);
            }
    }
}
