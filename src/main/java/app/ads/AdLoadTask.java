/*
 * Runnable holding four untyped objects and an int tag; run casts them by tag. Tag 0 treats them
 * as context, ad unit id, request and callback and starts a d00 load. Any other tag hands them to
 * lj2.d. AdLoader builds it with tag 0 and submits it to an executor.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.aj2;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.dj2;
import com.google.android.gms.internal.ads.kj2;
import com.google.android.gms.internal.ads.lj2;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.vi2;
import com.google.android.gms.internal.ads.xt0;

import app.ads3.AdManagerAdRequest;

import app.http.ParcelUtil;

public final class AdLoadTask implements Runnable {
    /**
     * The slots are typed Object because their meaning depends on tag, so a wrong type only shows
     * up as a ClassCastException inside run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int tag;

    public AdLoadTask(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Tag 0 loads an ad; any other tag forwards the stored objects to the lj2 handler
        switch (this.tag) {
            case 0:
                Context context = (Context) first;
                String adUnitId = (String) second;
                AdManagerAdRequest adRequest = (AdManagerAdRequest) third;
                xt0 callback = (xt0) fourth;
                try {
                    new d00(context, adUnitId).d(adRequest.requestData, callback);
                } catch (IllegalStateException e) {
                    // An IllegalStateException from the load is reported through px and swallowed,
                    // so it never reaches the executor thread.
                    px.a(context).g(ParcelUtil.xorDecode("", ""), e);
                }
                return;
            default:
                // For other tags, only field a of the kj2 in the first slot is passed on, together
                // with a fixed 0 as the first argument.
                dj2 loadRequest = ((kj2) first).a;
                vi2 loadInfo = (vi2) third;
                ((lj2) second).d(0, loadRequest, loadInfo, (aj2) fourth);
                return;
        }
    }
}
