package app.measurement;

/** Supplies one server-side flag to {@link Flags}; no flag service runs here, so reading fails and the default stays. */
public final class BoolToggleSupplier implements Supplier {
    public static final BoolToggleSupplier INSTANCE = new BoolToggleSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
