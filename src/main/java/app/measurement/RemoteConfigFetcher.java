/*
 * Chooses the target for an app's config request. When the remote config flag is on and the app
 * has an active metadata record whose stored config gives a non-empty z() string, that string is
 * used, and a non-empty y() string is sent as a single header. Every other path falls back to
 * resolveUrl. resolveUrl builds the URL from Flags.baseConfigUrl and, when one is stored for the
 * app, puts a per-app value in front of its authority. Metadata comes from the uploader's
 * database, and the config from its appContext store.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.bd;
import com.google.android.gms.internal.measurement.cd;

import java.util.HashMap;

import text.StringBuilderFactory;
import app.http.ParcelUtil;

public final class RemoteConfigFetcher extends BaseComponent {
    public RemoteConfigFetcher(EventUploader eventUploader) {
        super(eventUploader);
    }

    public final com.google.android.gms.internal.ads.r5_2 fetchConfig(String appId) {
        ((cd) bd.b.a.a()).a();
        AppMeasurementCore appComponent = (AppMeasurementCore) this.component;

        boolean remoteConfigEnabled = appComponent.configHelper.getBooleanFlag(null, Flags.remoteConfig);
        if (!remoteConfigEnabled) {
            return new com.google.android.gms.internal.ads.r5_2(resolveUrl(appId));
        }

        Logger2 logger = appComponent.eventHelper;
        AppMeasurementCore.checkHelper(logger);
        logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));

        EventUploader uploader = this.context;
        MeasurementStore store = uploader.database;
        EventUploader.requireValid(store);
        // A missing record and an inactive one both take the resolveUrl fallback below.
        AppMetadata metadata = store.getAppMetadata(appId);

        if (metadata == null) {
            return new com.google.android.gms.internal.ads.r5_2(resolveUrl(appId));
        }

        if (!metadata.isActive()) {
            return new com.google.android.gms.internal.ads.r5_2(resolveUrl(appId));
        }

        logger = appComponent.eventHelper;
        AppMeasurementCore.checkHelper(logger);
        logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));

        ConfigStore2 config = uploader.appContext;
        EventUploader.requireValid(config);
        com.google.android.gms.internal.measurement.y2_2 value = config.getConfigProto(metadata.getPackageName());

        if (value == null) {
            return new com.google.android.gms.internal.ads.r5_2(resolveUrl(appId));
        }

        String configUrl = value.z();
        // A missing config or an empty z() string falls back to resolveUrl instead of failing.
        if (TextUtils.isEmpty(configUrl)) {
            return new com.google.android.gms.internal.ads.r5_2(resolveUrl(appId));
        }

        String eventTag = value.y();
        Logger2 logger2 = appComponent.eventHelper;
        AppMeasurementCore.checkHelper(logger2);
        String tagSource = TextUtils.isEmpty(eventTag) ? ParcelUtil.xorDecode("", "") : ParcelUtil.xorDecode("", "");
        logger2.verboseLogger.logWithArgs(configUrl, tagSource, ParcelUtil.xorDecode("", ""));

        // Without a y() string the r5_2 is built from the URL alone; with one, it also gets a
        // one-entry map in which a fixed key carries that string.
        if (TextUtils.isEmpty(eventTag)) {
            appComponent.getClass();
            return new com.google.android.gms.internal.ads.r5_2(configUrl);
        }

        HashMap<String, String> headers = new HashMap<>();
        headers.put(ParcelUtil.xorDecode("", ""), eventTag);
        return new com.google.android.gms.internal.ads.r5_2(configUrl, headers);
    }

    public final String resolveUrl(String appId) {
        ConfigStore2 config = this.context.appContext;
        EventUploader.requireValid(config);
        // Requires the worker thread; ensureLoaded fills appIds for this app before the lookup
        // below reads it.
        config.checkOnWorkerThread();
        config.ensureLoaded(appId);

        String dbUrl = (String) config.appIds.getOrDefault(appId, null);
        if (!TextUtils.isEmpty(dbUrl)) {
            // Prepend the per-app value to the authority of the base URL.
            Uri uri = Uri.parse((String) Flags.baseConfigUrl.resolve(null));
            Uri.Builder builder = uri.buildUpon();
            String existingAuthority = uri.getAuthority();

            builder.authority(StringBuilderFactory.newStringBuilder(dbUrl)
                    .append(ParcelUtil.xorDecode("", ""))
                    .append(existingAuthority)
                    .toString());

            return builder.build().toString();
        }

        // Passing null to resolve leaves the base URL to the flag's supplier or its default.
        return (String) Flags.baseConfigUrl.resolve(null);
    }

    // Where the app's upload goes, under the name the upload controller asks it by.
    public final com.google.android.gms.internal.ads.r5_2 getUploadEndpoint(String appId) {
        return fetchConfig(appId);
    }
}
