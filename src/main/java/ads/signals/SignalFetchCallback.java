package ads.signals;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.i30;

import app.api.client.ConnectionCallbackHolder;
import app.signin2.ConnectionResponse;

/** Gives the signal collector back to its provider once the fetch is done. */
public final class SignalFetchCallback implements Runnable {
    public final AdSignalService service;
    public final int kind;
    public final fq0[] holder;
    public Object target;
    public Object result;

    public SignalFetchCallback(AdSignalService service, int kind, fq0[] holder) {
        this.service = service;
        this.kind = kind;
        this.holder = holder;
    }

    // Kind 1: hands the sign-in service's answer to the sign-in callbacks, on their handler's thread.
    public SignalFetchCallback(ConnectionCallbackHolder callbacks, ConnectionResponse response, int kind) {
        this.service = null;
        this.holder = null;
        this.kind = kind;
        this.target = callbacks;
        this.result = response;
    }

    // Kind 4: a signal source's future (result) has ended; the signal collection (target) records how it ended.
    public SignalFetchCallback(at0 collection, int kind, i30 future) {
        this.service = null;
        this.holder = null;
        this.kind = kind;
        this.target = collection;
        this.result = future;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            at0 collection = (at0) target;
            i30 future = (i30) result;
            boolean succeeded;
            String message;
            try {
                message = String.valueOf(future.get());
                succeeded = true;
            } catch (Exception e) {
                message = String.valueOf(e.getMessage());
                succeeded = false;
            }
            collection.d(future.toString(), (int) (SystemClock.elapsedRealtime() - collection.d), message, succeeded);
            return;
        }
        if (kind == 1) {
            ((ConnectionCallbackHolder) target).handleResponse((ConnectionResponse) result);
            return;
        }
        fq0 signals = holder[0];
        if (signals != null) {
            service.signalProvider.b(signals);
        }
    }
}
