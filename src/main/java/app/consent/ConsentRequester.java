/*
 * Turns a Config into a Registration. It maps the request's level to a numeric status and its mode
 * to a ConsentChoice, builds a FormPage when a name is present, saves the request's tags into the
 * consent store's preferences, and queues one background task for each config entry of type 2 or
 * 3. Both mappings run before any side effect, so a rejected level or mode throws before anything
 * is stored or queued. The status and consentStatus fields keep their last assigned values even
 * when a later step throws.
 */
package app.consent;

import app.http.ParcelUtil;
import app.result.ConsentChoice;
import com.google.android.gms.internal.ads.xe2;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.util.HashSet;
import java.util.List;

public final class ConsentRequester {
    public final xe2 services;

    public final Config request;

    /**
     * Starts as INITIAL and is overwritten by the mode mapping in execute.
     */
    public ConsentChoice consentStatus;

    public int status;

    public ConsentRequester(xe2 services, Config request) {
        this.consentStatus = ConsentChoice.INITIAL;
        this.status = 0;
        this.services = services;
        this.request = request;
    }

    /**
     * Example: level 5 with mode 3 gives status 2 and NOT_REQUIRED; level 8 throws zzi with code 3
     * and the request kind appended to its message; level 1 or 9 reaches the default case and
     * throws with code 1.
     */
    public final Registration execute() throws zzi {
        // A level or mode of zero is rejected with a NullPointerException.
        switch (request.level) {
            case 0:
                throw null;
            case 2:
            case 3:
            case 4:
                status = 3;
                break;
            case 5:
                status = 2;
                break;
            case 6:
                status = 1;
                break;
            case 7: {
                String kind = String.valueOf(request.kind);
                throw new zzi(1, ParcelUtil.decode("", "").concat(kind));
            }
            case 8: {
                String kind = String.valueOf(request.kind);
                throw new zzi(3, ParcelUtil.decode("", "").concat(kind));
            }
            default:
                throw new zzi(1, ParcelUtil.decode("", ""));
        }
        switch (request.mode) {
            case 0:
                throw null;
            case 2:
                consentStatus = ConsentChoice.REQUIRED;
                break;
            case 3:
                consentStatus = ConsentChoice.NOT_REQUIRED;
                break;
            default:
                throw new zzi(1, ParcelUtil.decode("", ""));
        }
        FormPage formPage;
        // Without a name the returned Registration carries no form page.
        if (request.name == null) {
            formPage = null;
        } else {
            formPage = new FormPage(request.path, request.name);
        }
        xe2 services = this.services;
        ConsentStore consentStore = (ConsentStore) services.c;
        List tags = request.tags;
        HashSet tagSet = new HashSet<>(tags);
        // apply() writes the tag set in the background, and the HashSet copy drops duplicate tags.
        consentStore.preferences.edit().putStringSet(ParcelUtil.decode("", ""), tagSet).apply();
        for (ConfigEntry configEntry : (List<ConfigEntry>) request.entries) {
            String str;
            // Only entry types 2 and 3 produce a string; any other nonzero type leaves str null,
            // and the entry is skipped.
            switch (configEntry.type) {
                case 0:
                    throw null;
                case 2:
                    str = ParcelUtil.decode("", "");
                    break;
                case 3:
                    str = ParcelUtil.decode("", "");
                    break;
                default:
                    str = null;
                    break;
            }
            if (str != null) {
                ConsentReporter requestExecutor = (ConsentReporter) services.a;
                ConfigCallback[] callbacks = {(RemoteConfigApplier) services.b};
                // Each qualifying entry gets its own task, which runs on the reporter's executor
                // with the remote config applier as its only callback.
                com.google.android.gms.internal.ads.p_2 task = new com.google.android.gms.internal.ads.p_2(3, str,
                        configEntry.name, callbacks);
                requestExecutor.executor.execute(task);
            }
        }
        return new Registration(status, consentStatus, formPage);
    }
}
