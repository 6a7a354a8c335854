package ads.util;

import app.measurement.Supplier;

/** Supplies one server-side measurement flag; no flag service runs here, so reading fails and the default stays. */
public final class AdIntervals implements Supplier {
    public static final AdIntervals fifteenSecondSource = new AdIntervals();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
