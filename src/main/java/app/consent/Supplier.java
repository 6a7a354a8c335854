package app.consent;

public interface Supplier {
    Object get();
}
