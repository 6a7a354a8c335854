package app.measurement;

/** A flag supplier whose value method is named getValue(); it serves {@link Flags} as a {@link Supplier}. */
public interface ValueProvider extends Supplier {
    Object getValue();

    @Override
    default Object get() {
        return getValue();
    }
}
