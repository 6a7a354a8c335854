package ads.util;

import app.measurement.Supplier;

/** Supplies one server-side measurement flag; no flag service runs here, so reading fails and the default stays. */
public final class AdFlagSources implements Supplier {
    public static final AdFlagSources tenSecondSource = new AdFlagSources();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
