/*
 * Runnable that performs one ad load on whatever thread runs it, handing the stored request data
 * and listener to an l00 built from the stored context and ad unit id.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.yt0;

import app.ads3.AdRequest;

import app.http.ParcelUtil;

public final class AdLoadTask implements Runnable {
    public final String adUnitId;
    public final Context context;
    public final yt0 listener;
    public final AdRequest request;

    public AdLoadTask(Context context, String adUnitId, AdRequest request, yt0 listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            new l00(this.context, this.adUnitId).d(this.request.data, this.listener);
        } catch (IllegalStateException e) {
            px.a(this.context).g(ParcelUtil.xorDecode("", ""), e);
        }
    }
}
