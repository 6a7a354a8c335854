/*
 * Holds one shared group of ad objects: a dk, an ek and an hk, each created once per registry. The
 * same hk is published under five field names, and static callers reach the shared group through
 * INSTANCE or getConfigStore.
 */
package app.ads5;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.hk;

public final class AdRegistry {
    public static final AdRegistry INSTANCE = new AdRegistry();
    /** The same registry, under the name some callers use. */
    public static final AdRegistry instance = INSTANCE;
    public final hk configStore;
    public final hk configuration;
    public final hk settings;
    public final ek eventStore;
    public final dk signalStore;
    /** The config store, under the name some callers use. */
    public final hk flags;
    public final hk config;

    /**
     * Each new AdRegistry builds its own fresh objects, unrelated to those held by INSTANCE.
     */
    public AdRegistry() {
        dk signals = new dk();
        ek events = new ek();
        hk config = new hk();
        this.signalStore = signals;
        this.eventStore = events;
        this.configStore = config;
        this.flags = config;
        this.config = config;
        this.configuration = config;
        this.settings = config;
    }

    public static hk getConfigStore() {
        return INSTANCE.configStore;
    }
}
