// Stand-in for the Firebase transport event store (Firebase is not served here): its row mapping function.
package storage;

public interface EventStore {
    interface Function {
        Object apply(Object value);
    }
}
