/*
 * Supplier that returns the exact object it was constructed with on every get, null included.
 */
package app.consent;

public final class InstanceProvider implements Factory {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
