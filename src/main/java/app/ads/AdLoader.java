/*
 * Entry point for loading an ad. loadAd checks its arguments on the main thread, then reads two
 * flags to decide where the load runs: it either queues an AdLoadTask with tag 0 on q20.b or runs
 * the same d00 load inline. Subclasses supply attachActivity and createAdapter.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xt0;

import app.ads3.ResponseInfo;
import app.ads3.AdManagerAdRequest;

import com.google.android.gms.common.internal.Preconditions;

import app.ads5.AdRegistry;

import app.http.ParcelUtil;

public abstract class AdLoader {

    /**
     * adRequest is not checked here, so it must be non-null; its requestData is read on both
     * paths.
     */
    public static void loadAd(Context context, String adUnitId, AdManagerAdRequest adRequest, xt0 callback) {
        if (context == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        if (adUnitId == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
        // jk.a(context) runs before the flags are read, since the second flag is looked up through
        // the jk key x9.
        jk.a(context);
        // When both flags are set, the load runs on a background executor
        if (((Boolean) tl.k.d()).booleanValue() && ((Boolean) AdRegistry.instance.settings.get(jk.x9)).booleanValue()) {
            q20.b.execute(new AdLoadTask(context, adUnitId, adRequest, callback, 0));
        } else {
            w20.b(ParcelUtil.xorDecode("", ""));
            new d00(context, adUnitId).d(adRequest.requestData, callback);
        }
    }

    public abstract void attachActivity(Activity activity);

    public abstract ResponseInfo createAdapter();
}
