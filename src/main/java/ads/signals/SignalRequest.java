package ads.signals;

import com.google.android.gms.internal.ads.qg1;

import futures.FutureHandle;

public abstract class SignalRequest {
    public abstract qg1 getRequest();

    public abstract FutureHandle getFuture();
}
