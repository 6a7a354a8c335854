package app.consent;

import app.http.ParcelUtil;

public final class ConsentStatusReader {

    public final Object lock = new Object();

    public boolean enabled;

    public final ConsentStore consentStore;

    public final RemoteConfigFetcher remoteConfigFetcher;

    public ConsentStatusReader(ConsentStore consentStore, RemoteConfigFetcher remoteConfigFetcher) {
        this.consentStore = consentStore;
        this.remoteConfigFetcher = remoteConfigFetcher;
    }

    public final boolean isConsentGranted() {
        boolean enabled;
        synchronized (this.lock) {
            enabled = this.enabled;
        }
        int status;
        if (!enabled) {
            status = 0;
        } else {
            ConsentStore consentStore = this.consentStore;
            status = consentStore.prefs.getInt(ParcelUtil.decode("", ""), 0);
        }
        return status == 1 || status == 3;
    }
}
