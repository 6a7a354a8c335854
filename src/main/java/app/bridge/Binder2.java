/*
 * Adapts a keyed write onto a kx builder: c gets a builder from the target's a(), stores the value
 * under the String key with h, and sets that key to true in the builder's d map.
 */
package app.bridge;

import com.google.android.gms.internal.ads.kx;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.z_2;


import app.measurement.SessionController;

public final class Binder2 implements EventRecord, z_2 {
    public final Object key;
    public Object target;

    public Binder2(SessionController ctrl) {
        this.key = ctrl;
    }

    public Binder2(Object target, Object key) {
        this.target = target;
        this.key = key;
    }

    /**
     * Needs target to be a kx and key a String, which only the two-argument constructor provides;
     * the SessionController constructor leaves target unset.
     */
    @Override
    public final kx c(n_2 value) {
        kx builder = ((kx) this.target).a();
        String key = (String) this.key;
        builder.h(key, value);
        builder.d.put(key, true);
        return builder;
    }
}
