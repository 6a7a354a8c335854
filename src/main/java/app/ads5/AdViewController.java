/*
 * Keeps the settings of one ad view and creates the backing AdsService lazily on the first loadAd.
 * Each setter stores its value in a field and, if the service already exists, sends it to the
 * service at once. When loadAd creates the service it sends every stored value, so settings made
 * before or after creation both reach it. The service comes from AdCreatorBase.createAd on
 * AdLoaderTask or AdLoaderTask2, and its view is added to the container either directly or through
 * a posted ActionRunnable.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.ads3.BannerSize;
import app.ads3.AdListener;
import app.ads3.AdListenerHolder;
import app.ads3.ImpressionListener;
import app.ads3.VideoOptions;
import app.http.ParcelUtil;
import app.video.AppEventListener;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.w20;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdViewController {
    public final AdListenerHolder visibilityTracker;
    public final AdListenerForwarder listener;
    public final AdRequestBuilder creator;
    public final ViewGroup container;
    // The same container, under the name the view-adding task uses.
    public final ViewGroup adContainer;
    /**
     * Always 0 here, since the only constructor sets it, so buildAdSize never marks the size as a
     * smart banner from this class.
     */
    public final int sizeIndex;
    public final st dataStore;
    public boolean manualImpressions;
    public BannerSize[] adSizes;
    public AdsService adManager;
    public VideoOptions videoOptions;
    public OverlayActionListener adListener;
    public String adUnitIdValue;
    public AppEventListener appEventListener;
    public AdListener adSizeSetter;
    public ImpressionListener adOptions;

    public AdViewController(ViewGroup container) {
        AdRequestBuilder requestBuilder = AdRequestBuilder.instance;
        this.dataStore = new st();
        this.visibilityTracker = new AdListenerHolder();
        this.listener = new AdListenerForwarder(this);
        this.container = container;
        this.adContainer = container;
        this.creator = requestBuilder;
        this.adManager = null;
        new AtomicBoolean(false);
        this.sizeIndex = 0;
    }

    /**
     * If any entry equals BannerSize.SPECIAL, a fixed AdSize with a decoded name and zero
     * dimensions is returned and all other entries are ignored. Example: {X, SPECIAL} gives the
     * fixed size. Otherwise the size is built from every entry, with isSmartBanner true only when
     * sizeIndex is 1.
     */
    public static AdSize buildAdSize(Context context, BannerSize[] adSizes, int sizeIndex) {
        for (BannerSize adFormat : adSizes) {
            if (adFormat.equals(BannerSize.SPECIAL)) {
                AdSize adSize = new AdSize(ParcelUtil.decode("", ""), 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
                return adSize;
            }
        }
        AdSize adSize2 = new AdSize(context, adSizes);
        adSize2.isSmartBanner = sizeIndex == 1;
        return adSize2;
    }

    /**
     * Only the first call with a null adManager does setup; later calls reuse the service and just
     * send the new request.
     */
    public final void loadAd(final AdRequestData adRequest2) {
        final AdsService adManager = this.adManager;
        final ViewGroup container = this.container;
        AdsService service;
        try {
            if (adManager == null) {
                if (this.adSizes == null || this.adUnitIdValue == null) {
                    // This IllegalStateException is not caught here, so a load before setAdSize
                    // and an ad unit id are set fails in the caller.
                    throw new IllegalStateException(ParcelUtil.decode("", ""));
                }
                Context context = container.getContext();
                AdSize adSize = buildAdSize(context, this.adSizes, this.sizeIndex);
                // The size string picks the creator: the matching case uses AdLoaderTask2 without
                // dataStore, and any other uses AdLoaderTask with it.
                if (ParcelUtil.decode("", "").equals(adSize.adSizeString)) {
                    AdsRegistry instanceProxy2 = SessionIds.INSTANCE.registry;
                    String str = this.adUnitIdValue;
                    // createAd is asked without forcing the remote route, and its result must be
                    // an AdsService for the cast to hold.
                    this.adManager = (AdsService) new AdLoaderTask2(instanceProxy2, context, adSize, str).createAd(context, false);
                } else {
                    AdsRegistry instanceProxy = SessionIds.INSTANCE.registry;
                    String str2 = this.adUnitIdValue;
                    this.adManager = (AdsService) new AdLoaderTask(instanceProxy, context, adSize, str2, this.dataStore).createAd(context, false);
                }
                this.adManager.setAdListener(new AdListenerAdapter2(this.listener));
                OverlayActionListener adListener2 = this.adListener;
                if (adListener2 != null) {
                    this.adManager.setAppEventListener(new CallbackStub(adListener2));
                }
                AppEventListener appEventListener2 = this.appEventListener;
                if (appEventListener2 != null) {
                    this.adManager.setVideoListener(new df(appEventListener2));
                }
                VideoOptions versionInfo = this.videoOptions;
                if (versionInfo != null) {
                    this.adManager.setAdSize(new VideoOptionsParcel(versionInfo));
                }
                // Sent even when adOptions is null; the stub simply wraps whatever is stored.
                this.adManager.setOnPaidEventListener(new ResultCallbackStub(this.adOptions));
                // The value of manualImpressions is passed to setMuted, as stored, at creation
                // time.
                this.adManager.setMuted(this.manualImpressions);
                final AdsService current = this.adManager;
                if (current != null) {
                    try {
                        IObjectWrapper wrapped = current.getWrappedContext();
                        if (wrapped != null) {
                            // The posted path needs both flags true; otherwise the view is added
                            // on the calling thread.
                            if (((Boolean) tl.f.d()).booleanValue()
                                    && ((Boolean) AdRegistry.INSTANCE.configStore.a(jk.x9)).booleanValue()) {
                                // Attach the ad view on the main thread.
                                t20.b.post(new ActionRunnable(this, wrapped));
                            } else {
                                container.addView((View) ObjectWrapper.unwrap(wrapped));
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure while attaching the view is only reported; the load still goes
                        // on to send the request.
                        w20.i(ParcelUtil.decode("", ""), e);
                    }
                }
            }
            service = this.adManager;
        } catch (RemoteException e) {
            // A failure in any setup call ends the load without a request. adManager may already
            // be assigned by then, so the next loadAd skips setup and goes straight to the
            // request.
            w20.i(ParcelUtil.decode("", ""), e);
            return;
        }
        try {
            Context context2 = container.getContext();
            // The request is built from the container's context and the given data, then passed to
            // isReady.
            service.isReady(AdRequestBuilder.createAdRequest(context2, adRequest2));
        } catch (RemoteException e) {
            w20.i(ParcelUtil.decode("", ""), e);
        }
    }

    /**
     * The listener is kept even without a service so that loadAd can attach it later; null clears
     * it on a live service.
     */
    public final void setAdListener(OverlayActionListener overlayListener) {
        try {
            this.adListener = overlayListener;
            AdsService service = this.adManager;
            if (service != null) {
                service.setAppEventListener(overlayListener != null ? new CallbackStub(overlayListener) : null);
            }
        } catch (RemoteException e) {
            w20.i(ParcelUtil.decode("", ""), e);
        }
    }

    public final void setAdSize(BannerSize... adFormatArr) {
        ViewGroup viewGroup = this.container;
        // Stored first so that a later loadAd uses these sizes even if the push below fails.
        this.adSizes = adFormatArr;

        try {
            AdsService service = this.adManager;
            if (service != null) {
                service.setSettings(buildAdSize(viewGroup.getContext(), this.adSizes, this.sizeIndex));
            }
        } catch (RemoteException e) {
            w20.i(ParcelUtil.decode("", ""), e);
        }
        // Runs even after a RemoteException, so the container always remeasures with the new
        // sizes.
        viewGroup.requestLayout();
    }

    /**
     * Kept for loadAd when no service exists yet; null is passed through to clear it on a live
     * service.
     */
    public final void setVideoListener(AppEventListener videoListener) {
        try {
            this.appEventListener = videoListener;
            AdsService service = this.adManager;
            if (service != null) {
                service.setVideoListener(videoListener != null ? new df(videoListener) : null);
            }
        } catch (RemoteException e) {
            w20.i(ParcelUtil.decode("", ""), e);
        }
    }
}
