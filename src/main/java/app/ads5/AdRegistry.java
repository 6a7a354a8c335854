package app.ads5;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.hk;

public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();
    public final hk configStore;
    public final ek eventStore;
    public final dk signalStore;

    public AdRegistry() {
        dk signals = new dk();
        ek events = new ek();
        hk config = new hk();
        this.signalStore = signals;
        this.eventStore = events;
        this.configStore = config;
    }

    public static hk getConfigStore() {
        return INSTANCE.configStore;
    }
}
