package app.consent;

/** A factory, under the name the fetcher factory implements. */
public interface DependencyFactory extends Factory {
}
