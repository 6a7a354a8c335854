package app.measurement;

/** Supplies one server-side flag to {@link Flags}; no flag service runs here, so reading fails and the default stays. */
public final class IntCapSupplier implements Supplier {
    public static final IntCapSupplier INSTANCE = new IntCapSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
