package ads.signals;

import com.google.android.gms.internal.ads.qg1;

import futures.FutureHandle;

public abstract class SignalRequest {
    public abstract qg1 getRequest();

    public abstract FutureHandle getFuture();

    /** The request, under the name the signal service calls. */
    public qg1 a() {
        return getRequest();
    }

    /** The future, under the name the signal service calls. */
    public FutureHandle b() {
        return getFuture();
    }
}
