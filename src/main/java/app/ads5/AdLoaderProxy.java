/*
 * Implements AdLoader as a stub that reports no adapter class name or version and is never
 * loading. Each load only calls w20.d with a decoded string and then posts a TaskRunnable, built
 * with 0 and this proxy, through t20.b.
 */
package app.ads5;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;

public final class AdLoaderProxy extends ServiceStub {
    public final NoOpAdManager manager;

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getAdapterVersion() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadAd(AdRequestParcel2 request) {
        // Forwards with 1 as the second argument. loadAdInternal reads neither the request nor
        // that number.
        loadAdInternal(request, 1);
    }

    @Override
    public final void loadAdInternal(AdRequestParcel2 request, int i) {
        w20.d(ParcelUtil.xorDecode("", ""));
        t20.b.post(new TaskRunnable(0, this));
    }

    public AdLoaderProxy(NoOpAdManager noOpAdManager) {
        this.manager = noOpAdManager;
    }
}
