/*
 * Provider contract for the dependency graph: get returns the provided object typed as Object, so
 * every caller casts it.
 */
package app.consent;

public interface Supplier extends DependencyProvider {
    Object get();
}
