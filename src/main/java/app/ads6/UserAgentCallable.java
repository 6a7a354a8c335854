/*
 * Callable with two jobs chosen by constructor, which reuse arg1 and arg2 with different meanings.
 * Type 0 returns a user agent, reading it from one of two sets of shared preferences and falling
 * back to the WebView default. Type 1 returns app info from the EventUploader only when both
 * consent checks pass, and otherwise logs and returns null.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.Preconditions;
import app.measurement.ClientConfig;
import app.measurement.Logger2;
import app.measurement.FeatureFlags;
import app.measurement.ConsentSettings;
import app.measurement.EventUploader;
import strings.LookupStrings;

public final class UserAgentCallable implements Callable {
    public final int type;
    public final Object arg1;
    public final Object arg2;

    // Returns the user agent, stored in shared preferences when available
    public UserAgentCallable(Context cryptedStorage, Context unLockedStorage) {
        this.type = 0;
        this.arg1 = cryptedStorage;
        this.arg2 = unLockedStorage;
    }

    /**
     * This constructor stores the config in arg1 and the uploader in arg2, the reverse of the
     * parameter order.
     */
    public UserAgentCallable(EventUploader eventUploader, ClientConfig clientConfig) {
        this.type = 1;
        this.arg2 = eventUploader;
        this.arg1 = clientConfig;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                Context cryptedStorage = (Context) this.arg1;
                SharedPreferences preferences;
                // Used as a flag: 1 marks that the preferences came from the second context, the
                // only case that writes back.
                int usesUnprotectedPrefs = 0;
                if (cryptedStorage != null) {
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    preferences = cryptedStorage.getSharedPreferences(LookupStrings.xorDecode("", ""), 0);
                } else {
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    preferences = ((Context) this.arg2).getSharedPreferences(LookupStrings.xorDecode("", ""), 0);
                    usesUnprotectedPrefs = 1;
                }
                // Attempt to get user agent from storage
                String userAgent = preferences.getString(LookupStrings.xorDecode("", ""), "");
                if (TextUtils.isEmpty(userAgent)) {
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    // The default user agent always comes from arg2, even when the preferences
                    // came from cryptedStorage.
                    userAgent = WebSettings.getDefaultUserAgent((Context) this.arg2);
                    // On the cryptedStorage path nothing is stored, so an empty entry is
                    // recomputed on every call.
                    if (usesUnprotectedPrefs != 0) {
                        preferences.edit().putString(LookupStrings.xorDecode("", ""), userAgent).apply();
                        DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    }
                }
                return userAgent;
            default:
                EventUploader eventUploader = (EventUploader) this.arg2;
                ClientConfig clientConfig = (ClientConfig) this.arg1;
                String appInstanceId = clientConfig.appInstanceId;
                // Throws NullPointerException when the config has no app instance id.
                Preconditions.checkNotNull(appInstanceId);
                ConsentSettings consent = eventUploader.getConsent(appInstanceId);
                FeatureFlags flag = FeatureFlags.INSTANCE;

                // Both the uploader's stored consent and the consent built from code 100 and
                // conditionName must include the flag.
                if (consent.has(flag) && ConsentSettings.of(100, clientConfig.conditionName).has(flag)) {
                    return eventUploader.upsertAppInfo(clientConfig).getValue();
                } else {
                    Logger2 logger = eventUploader.getLogger();
                    logger.verboseLogger.log(LookupStrings.xorDecode("", ""));
                    return null;
                }
        }
    }
}
