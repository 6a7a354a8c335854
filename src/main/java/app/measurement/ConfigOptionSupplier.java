package app.measurement;

/** Supplies one server-side flag to {@link Flags}; no flag service runs here, so reading fails and the default stays. */
public final class ConfigOptionSupplier implements Supplier {
    public static final ConfigOptionSupplier INSTANCE = new ConfigOptionSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
