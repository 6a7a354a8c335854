/*
 * Produces the asynchronous signal result for one request. d picks one of three sources for a
 * future, bounds it with a flag-controlled timeout, and routes any Throwable to a pu0 fallback
 * that holds the calling uid. It then maps the outcome through a StreamLoader on the injected
 * executor. SignalFetcherFactory builds instances, and the qu0 helper's members supply the fetch
 * paths and the executors.
 */
package ads.signals;

import android.os.Binder;

import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.lg0;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.zr1;
import com.google.android.gms.internal.ads.zzdzp;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads6.AdsUtil;
import ads.ServiceLocator;
import app.ads5.AdRegistry;
import com.google.common.util.concurrent.ListenableFuture;

public final class SignalFetcher implements zr1 {
    public final Executor executor;
    public final qu0 signalsHelper;

    public SignalFetcher(e30 executor, qu0 helper) {
        this.executor = executor;
        this.signalsHelper = helper;
    }

    @Override
    public final ListenableFuture d(Object obj) {
        final uy signalData = (uy) obj;
        final qu0 helper = this.signalsHelper;
        final String url = signalData.d;
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        ListenableFuture future;
        // A URL that matches the list skips both fetch paths and uses an ns1 built from zzdzp(1).
        // Otherwise, flag I6 chooses between running lg0 through helper.c and asking helper.d
        // directly.
        if (AdsUtil.matchesUrlList(url)) {
            future = new ns1(new zzdzp(1));
        } else if (((Boolean) AdRegistry.instance.flags.a(jk.I6)).booleanValue()) {
            future = helper.c.P(new lg0(helper, 1, signalData));
        } else {
            future = helper.d.b(signalData);
        }
        // Read here, on the thread that handles the incoming binder call, because
        // Binder.getCallingUid reports the caller only there and not inside later callbacks.
        final int callingUid = Binder.getCallingUid();
        // The flag value is passed with TimeUnit.SECONDS, so a value of 5 means 5 seconds, not
        // milliseconds.
        long timeout = ((Integer) AdRegistry.instance.flags.a(jk.J4)).intValue();
        return ms1.N(ms1.J((hs1) ms1.O(hs1.q(future), timeout, TimeUnit.SECONDS, helper.a), Throwable.class, new pu0(helper, signalData, callingUid), helper.b), new StreamLoader(0, signalData), this.executor);
    }
}
