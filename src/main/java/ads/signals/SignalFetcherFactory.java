/*
 * Creates a fresh SignalFetcher on each b call, pairing the shared g30.a executor with a qu0
 * obtained from the injected ru0 provider.
 */
package ads.signals;

import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.ru0;
import com.google.android.gms.internal.ads.za2;

public final class SignalFetcherFactory implements za2 {
    public final ib2 source;
    public final ib2 provider;

    public SignalFetcherFactory(ru0 provider) {
        this.source = qk.z;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        e30 executor = g30.a;
        qk.z(executor);
        // The provider is asked on every call, so each fetcher gets whatever helper ru0.b returns
        // at that moment.
        qu0 helper = ((ru0) this.provider).b();
        return new SignalFetcher(executor, helper);
    }
}
