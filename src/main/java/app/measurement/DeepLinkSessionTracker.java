package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.http.ParcelUtil;

/**
 * Keeps the parameters of the latest deep link together with the time they were stored.
 */
public final class DeepLinkSessionTracker {
    public final AppMeasurementCore service;

    public DeepLinkSessionTracker(AppMeasurementCore appService) {
        this.service = appService;
    }

    public DeepLinkSessionTracker(AppComponent appService) {
        this((AppMeasurementCore) appService);
    }

    /**
     * Stores the deep-link params as a URI string along with the current time,
     * unless {@link AppMeasurementCore#isFullyEnabled()} is true.
     *
     * @param params Deep-link query params.
     * @param referrer Path of the stored URI; a default one is used when empty.
     */
    public final void storeDeepLinkParams(Bundle params, String referrer) {
        AppMeasurementCore.checkHelper(service.taskHelper);
        service.taskHelper.assertServiceThread();
        if (service.isFullyEnabled()) {
            return;
        }
        String encodedParams;
        if (params.isEmpty()) {
            encodedParams = null;
        } else {
            if (referrer.isEmpty()) {
                referrer = ParcelUtil.xorDecode("", "");
            }
            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.path(referrer);
            for (String key : params.keySet()) {
                uriBuilder.appendQueryParameter(key, params.getString(key));
            }
            encodedParams = uriBuilder.build().toString();
        }
        if (!TextUtils.isEmpty(encodedParams)) {
            ConfigStore localFlags = service.storeHelper;
            AppMeasurementCore.checkNotNull(localFlags);
            localFlags.pendingUrl.put(encodedParams);
            AppMeasurementCore.checkNotNull(localFlags);
            service.clock.getClass();
            long now = System.currentTimeMillis();
            localFlags.sessionTimestamp.put(now);
        }
    }

    /**
     * @return {@code true} when a deep-link timestamp has been stored.
     */
    public final boolean hasPendingDeepLink() {
        ConfigStore localFlags = service.storeHelper;
        AppMeasurementCore.checkNotNull(localFlags);
        return localFlags.sessionTimestamp.get() > 0L;
    }

    /**
     * @return {@code true} only when a stored deep-link session is past the configured window.
     */
    public final boolean isSessionExpired() {
        if (!hasPendingDeepLink()) {
            return false;
        }
        AppMeasurementCore appService = this.service;
        appService.clock.getClass();
        long now = System.currentTimeMillis();
        ConfigStore localFlags = appService.storeHelper;
        AppMeasurementCore.checkNotNull(localFlags);
        long elapsed = now - localFlags.sessionTimestamp.get();
        LazyConfigValue flag = Flags.deepLinkSessionTimeout;
        long lifetime = appService.configHelper.getLongFlag(null, flag);
        return elapsed > lifetime;
    }
}
