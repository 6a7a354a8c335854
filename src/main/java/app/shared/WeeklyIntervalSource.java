package app.shared;

import app.measurement.Supplier;

/** Supplies one server-side measurement flag; no flag service runs here, so reading fails and the default stays. */
public final class WeeklyIntervalSource implements Supplier {
    public static final WeeklyIntervalSource instance = new WeeklyIntervalSource();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
