package app.measurement;

/** A flag supplier whose value method is named getValue(); it serves {@link Flags} as a {@link Supplier}. */
public interface ValueProvider extends Supplier {
    // Implementations define one of the two.
    default Object getValue() {
        return get();
    }

    @Override
    default Object get() {
        return getValue();
    }
}
