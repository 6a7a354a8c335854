package app.util;

import app.measurement.Supplier;

/** The supplier of one measurement flag. */
public final class Closeables {
    /** The supplier of one measurement flag: no flag service runs here, so reading fails and the default stays. */
    public static final Supplier flagSource = () -> {
        throw new IllegalStateException();
    };
}
