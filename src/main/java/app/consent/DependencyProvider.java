package app.consent;

/** A provider, under the name the fetcher factory declares its dependencies with. */
public interface DependencyProvider {
    Object get();
}
