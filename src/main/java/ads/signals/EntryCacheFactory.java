/*
 * Builds a new EntryCache on every b() call, taking the sink from the injected ib2 provider at
 * that moment.
 */
package ads.signals;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.za2;

public final class EntryCacheFactory implements za2 {
    public final ib2 provider;

    @Override
    public final Object b() {
        bs0 sink = (bs0) provider.b();
        return new EntryCache(sink);
    }

    public EntryCacheFactory(ib2 provider) {
        this.provider = provider;
    }
}
