package app.base;

import app.measurement.Supplier;

/** Supplies one server-side measurement flag; no flag service runs here, so reading fails and the default stays. */
public final class DailyIntervalSource implements Supplier {
    public static final DailyIntervalSource instance = new DailyIntervalSource();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
