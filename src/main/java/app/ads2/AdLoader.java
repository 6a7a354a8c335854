/*
 * Entry point for loading an ad. load checks its arguments on the main thread, then either loads
 * right away on that thread or hands the same work to an AdLoadTask on the q20.b executor,
 * depending on two Boolean flags. Subclasses supply attach and getSettings.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.yt0;

import app.ads3.AdRequest;
import app.ads3.ResponseInfo;

import app.ads5.AdRegistry;

import com.google.android.gms.common.internal.Preconditions;

import app.http.ParcelUtil;

public abstract class AdLoader {
    public static void load(Context context, String adUnitId, AdRequest request, yt0 listener) {
        if (context == null) {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        } else if (adUnitId != null) {
            ParcelUtil.xorDecode("", "");
            ParcelUtil.xorDecode("", "");
            // Throws unless called on the main thread, so the synchronous branch below also runs
            // there.
            Preconditions.checkMainThread(ParcelUtil.xorDecode("", ""));
            jk.a(context);
            // Both flags must be true to go asynchronous. jk.a runs first, before either flag is
            // read.
            if (!((Boolean) tl.k.d()).booleanValue() || !((Boolean) AdRegistry.INSTANCE.configStore.getValue(jk.x9)).booleanValue()) {
                new l00(context, adUnitId).d(request.data, listener);
                return;
            }
            q20.b.execute(new AdLoadTask(context, adUnitId, request, listener));
        } else {
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
    }

    public abstract void attach(Activity activity);

    public abstract ResponseInfo getSettings();
}
