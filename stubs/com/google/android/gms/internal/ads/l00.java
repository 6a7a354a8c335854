// Stand-in for the minified Play services ads class l00: the loader of an interstitial ad of one ad unit. No ad
// service runs here: every load gets a plain placeholder ad, handed to the callback on the main thread; shown, it
// opens nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads2.AdLoader;
import app.ads3.ResponseInfo;
import app.ads5.AdRequestData;

public final class l00 {
    private final Context context;
    private final String adUnitId;

    public l00(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void d(AdRequestData requestData, yt0 callback) {
        AdLoader ad = new AdLoader() {
            @Override
            public void attach(Activity activity) {
            }

            @Override
            public ResponseInfo getSettings() {
                return null;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadSucceeded(ad));
    }
}
