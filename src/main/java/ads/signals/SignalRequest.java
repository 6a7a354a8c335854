/*
 * Abstract pairing of a qg1 request with a ListenableFuture; subclasses supply both through the
 * two getters.
 */
package ads.signals;

import com.google.android.gms.internal.ads.qg1;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class SignalRequest {
    public abstract qg1 getRequest();

    public abstract ListenableFuture getFuture();
}
