/*
 * A source of one value with no arguments, implemented by the flag suppliers.
 */
package app.measurement;

public interface Supplier {
    Object get();
}
