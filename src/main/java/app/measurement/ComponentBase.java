package app.measurement;

/** What a {@link ComponentHolder} holds. */
public interface ComponentBase {
}
