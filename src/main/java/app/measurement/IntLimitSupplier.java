package app.measurement;

/** Supplies one server-side flag to {@link Flags}; no flag service runs here, so reading fails and the default stays. */
public final class IntLimitSupplier implements Supplier {
    public static final IntLimitSupplier INSTANCE = new IntLimitSupplier();

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
