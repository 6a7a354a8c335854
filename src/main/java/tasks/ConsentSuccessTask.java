package tasks;

import app.consent.Registration;
import app.consent.RemoteConfigFetcher;
import app.result.SuccessCallback;

/** Tells the caller, on the main thread, that the consent information was updated. */
public final class ConsentSuccessTask implements Runnable {
    public final RemoteConfigFetcher fetcher;
    public final SuccessCallback callback;
    public final Registration result;

    public ConsentSuccessTask(RemoteConfigFetcher fetcher, SuccessCallback callback, Registration result) {
        this.fetcher = fetcher;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onConsentInfoUpdateSuccess();
    }
}
