// Stand-in for the Play services ads SDK's rewarded ad of one ad unit (no ad service runs here): every request gets
// a plain placeholder ad that loads, shows and closes with the load and full-screen callbacks; at its impression it
// tells the impression (paid-event) listener of its value, which is zero: it earns nothing.
package app.ads6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads3.AdValue;
import app.ads3.AdRequest;
import app.ads3.ImpressionListener;

public final class RewardedAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String unitId;
    private android.support.v4.media.a_2 listener;
    private ImpressionListener impressionListener;

    private RewardedAdLoader(String unitId) {
        this.unitId = unitId;
    }

    /** Loads an ad of the unit and hands it to the callback on the main thread. */
    public static void load(Context context, String unitId, AdRequest request, android.support.v4.media.a_2 callback) {
        if (context == null) {
            throw new NullPointerException();
        }
        if (unitId == null) {
            throw new NullPointerException();
        }
        RewardedAdLoader ad = new RewardedAdLoader(unitId);
        MAIN.post(() -> callback.onLoadSucceeded(ad));
    }

    public String getUnitId() {
        return unitId;
    }

    public void setListener(android.support.v4.media.a_2 listener) {
        this.listener = listener;
    }

    public void setImpressionListener(ImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    /** Shows the ad over the activity: it is shown, makes its impression (of value 0) and is closed, in that order. */
    public void showAd(Activity activity) {
        MAIN.post(() -> {
            android.support.v4.media.a_2 callback = listener;
            if (callback != null) {
                callback.l();
            }
            if (impressionListener != null) {
                impressionListener.onImpression(new AdValue(0L, "USD", 0));
            }
            if (callback != null) {
                callback.g();
                callback.i();
            }
        });
    }
}
