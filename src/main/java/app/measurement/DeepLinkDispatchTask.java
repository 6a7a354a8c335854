/*
 * Runs a deep-link dispatch on the owning service once the service is initialized. It parses the
 * referrer string `path` into a params Bundle when the string contains one of several fixed
 * markers. When `isPreview` is set, it also parses the data `uri`. Each non-null result is logged
 * through `logEvent` under `action` and passed to `storeDeepLinkParams`, which asserts the service
 * thread. A config flag then decides whether `setUserId` gets null or the referrer. Any
 * RuntimeException is caught and logged as an error instead of escaping `run`.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.yc;
import com.google.android.gms.internal.measurement.zc;

import app.http.ParcelUtil;

public final class DeepLinkDispatchTask implements Runnable {
    /**
     * Supplies `owner`, the service whose `appCore` helpers, dispatcher and logging methods `run`
     * uses.
     */
    public final LifecycleTracker tracker;
    /**
     * When true, the data URI is parsed and logged in addition to the referrer.
     */
    public final boolean isPreview;
    public final Uri uri;
    /**
     * Passed as the first argument of `logEvent` and as the referrer path of
     * `storeDeepLinkParams`.
     */
    public final String action;
    /**
     * Referrer text that is searched for markers, parsed into params and possibly passed to
     * `setUserId`.
     */
    public final String path;

    public DeepLinkDispatchTask(LifecycleTracker lifecycleTracker, boolean previewFlag, Uri dataUri, String actionName, String identifier) {
        this.tracker = lifecycleTracker;
        this.isPreview = previewFlag;
        this.uri = dataUri;
        this.action = actionName;
        this.path = identifier;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        String path = this.path;
        AppMeasurementService appService = tracker.owner;
        // Must come before `appCore` and its helpers are read below.
        appService.ensureInitialized();
        try {
            AppMeasurementCore appCore = (AppMeasurementCore) appService.appCore;
            MeasurementHelper2 extractParams = appCore.serviceHelper;
            AppMeasurementCore.checkNotNull(extractParams);
            yc deepLinkFeature = yc.b;
            ((zc) deepLinkFeature.a.a()).a();
            LazyConfigValue deepLinkFlag = Flags.deepLinkParamsFlag;
            // This flag value goes to `extractUriParams`; the marker check below can force it to
            // true.
            boolean useDeepLinkParams = appCore.configHelper.getBooleanFlag(null, deepLinkFlag);
            Bundle params;
            // Parses the referrer into params when it carries one of the known markers.
            parse: {
                // A null or empty referrer yields null params without any parsing.
                if (!TextUtils.isEmpty(path)) {
                    // Referrers with any of the seven markers go straight to extraction. Otherwise
                    // extraction happens only if the flag is on and an eighth marker is present;
                    // if not, a debug line is logged and params stay null.
                    if (!path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))
                            && !path.contains(ParcelUtil.xorDecode("", ""))) {
                        if (!useDeepLinkParams || !path.contains(ParcelUtil.xorDecode("", ""))) {
                            Logger eventHelper = appCore.eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper);
                            eventHelper.debugLogger.log(ParcelUtil.xorDecode("", ""));
                            params = null;
                            break parse;
                        }
                        // Reaching here means the eighth marker matched, so extraction runs with
                        // the flag forced on.
                        useDeepLinkParams = true;
                    }
                    // The referrer is appended to a fixed prefix so that `Uri.parse` can read it.
                    // `extractUriParams` may return null, in which case nothing is tagged.
                    params = extractParams.extractUriParams(useDeepLinkParams,
                            Uri.parse(ParcelUtil.xorDecode("", "").concat(path)));
                    if (params != null) {
                        params.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    }
                } else {
                    params = null;
                }
            }
            DeepLinkSessionTracker deepLinkTracker = appService.dispatcher;
            boolean isPreview = this.isPreview;
            String action = this.action;
            // The flag is read again here rather than reusing `useDeepLinkParams`, which the
            // marker check may have forced on.
            if (isPreview) {
                MeasurementHelper2 urlEncoder = appCore.serviceHelper;
                AppMeasurementCore.checkNotNull(urlEncoder);
                ((zc) deepLinkFeature.a.a()).a();
                Bundle preParams = urlEncoder.extractUriParams(appCore.configHelper.getBooleanFlag(null, deepLinkFlag), uri);
                if (preParams != null) {
                    preParams.putString(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                    // Copies a formatted value from the referrer params only when the URI params
                    // lack that key and the referrer params have it.
                    if (!preParams.containsKey(ParcelUtil.xorDecode("", "")) && params != null
                            && params.containsKey(ParcelUtil.xorDecode("", ""))) {
                        preParams.putString(ParcelUtil.xorDecode("", ""),
                                String.format(ParcelUtil.xorDecode("", ""),
                                        params.getString(ParcelUtil.xorDecode("", ""))));
                    }
                    appService.logEvent(action, ParcelUtil.xorDecode("", ""), preParams);
                    deepLinkTracker.storeDeepLinkParams(preParams, action);
                }
            }
            if (!TextUtils.isEmpty(path)) {
                Logger dispatcherHelper = appCore.eventHelper;
                AppMeasurementCore.checkHelper(dispatcherHelper);
                dispatcherHelper.debugLogger.log(path, ParcelUtil.xorDecode("", ""));
                // With this flag on, referrer params are logged and stored, or a debug line is
                // logged if they are null. The user id is then cleared and the marker check below
                // is skipped.
                if (appCore.configHelper.getBooleanFlag(null, Flags.deepLinkEventFlag)) {
                    if (params != null) {
                        appService.logEvent(action, ParcelUtil.xorDecode("", ""), params);
                        deepLinkTracker.storeDeepLinkParams(params, action);
                    } else {
                        Logger messageHelper = appCore.eventHelper;
                        AppMeasurementCore.checkHelper(messageHelper);
                        messageHelper.debugLogger.log(path, ParcelUtil.xorDecode("", ""));
                    }
                    ParcelUtil.xorDecode("", "");
                    ParcelUtil.xorDecode("", "");
                    appService.setUserId(null);
                    return;
                }
                // By Java precedence this reads `!a || (!b && !c && !d && !e && !f)`. It returns
                // early when the first marker is missing, or when all five of the others are
                // missing.
                if (!path.contains(ParcelUtil.xorDecode("", ""))
                        || !path.contains(ParcelUtil.xorDecode("", ""))
                        && !path.contains(ParcelUtil.xorDecode("", ""))
                        && !path.contains(ParcelUtil.xorDecode("", ""))
                        && !path.contains(ParcelUtil.xorDecode("", ""))
                        && !path.contains(ParcelUtil.xorDecode("", ""))) {
                    Logger messageHelper2 = appCore.eventHelper;
                    AppMeasurementCore.checkHelper(messageHelper2);
                    messageHelper2.debugLogger.log(ParcelUtil.xorDecode("", ""));
                    return;
                }
                if (!TextUtils.isEmpty(path)) {
                    ParcelUtil.xorDecode("", "");
                    ParcelUtil.xorDecode("", "");
                    appService.setUserId(path);
                }
            }
            return;
        } catch (RuntimeException e) {
            Logger failureHelper = ((AppMeasurementCore) appService.appCore).eventHelper;
            AppMeasurementCore.checkHelper(failureHelper);
            String message = ParcelUtil.xorDecode("", "");
            failureHelper.errorLogger.log(e, message);
        }
    }
}
