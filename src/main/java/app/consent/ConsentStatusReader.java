/*
 * Answers whether consent is granted by reading an int status from ConsentStore's preferences, but
 * only while the enabled flag is set; otherwise the status counts as 0. The three alias methods
 * all return isConsentGranted's result.
 */
package app.consent;

import app.http.ParcelUtil;

public final class ConsentStatusReader {

    /**
     * Only the read of enabled in isConsentGranted happens under this lock.
     */
    public final Object lock = new Object();

    public boolean enabled;

    public final ConsentStore consentStore;

    public final RemoteConfigFetcher remoteConfigFetcher;

    /** The fetcher, under the name the start screen reads. */
    public final RemoteConfigFetcher updater;

    public ConsentStatusReader(ConsentStore consentStore, RemoteConfigFetcher remoteConfigFetcher) {
        this.consentStore = consentStore;
        this.remoteConfigFetcher = remoteConfigFetcher;
        this.updater = remoteConfigFetcher;
    }

    public final boolean isConsentGranted() {
        boolean enabled;
        // Copies enabled under the lock, then reads preferences outside it, so the lock is not
        // held during the lookup.
        synchronized (this.lock) {
            enabled = this.enabled;
        }
        int status;
        if (!enabled) {
            status = 0;
        } else {
            ConsentStore consentStore = this.consentStore;
            // A missing key reads as 0, which counts as not granted.
            status = consentStore.preferences.getInt(ParcelUtil.decode("", ""), 0);
        }
        // Only statuses 1 and 3 count as granted; 0 or 2, for example, give false.
        return status == 1 || status == 3;
    }

    /** {@link #isConsentGranted()}, under the names its callers use. */
    public final boolean hasUserConsent() {
        return isConsentGranted();
    }

    public final boolean isRequired() {
        return isConsentGranted();
    }

    public final boolean canRequestAds() {
        return isConsentGranted();
    }
}
