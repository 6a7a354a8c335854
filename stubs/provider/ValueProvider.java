// Stand-in for Firebase's Provider (Firebase is not served here): gives a value when asked.
package provider;

public interface ValueProvider {
    Object get();
}
