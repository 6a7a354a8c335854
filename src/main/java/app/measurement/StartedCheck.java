package app.measurement;

/** The started check of the measurement components, under the other names the measurement files call it by. */
public interface StartedCheck {
    void checkStarted();

    default void checkInitialized() {
        checkStarted();
    }

    default void checkReady() {
        checkStarted();
    }

    default void ensureOpen() {
        checkStarted();
    }

    default void requireReady() {
        checkStarted();
    }

    default void ensureInitialized() {
        checkStarted();
    }

    default void assertInitialized() {
        checkStarted();
    }

    default void checkOpen() {
        checkStarted();
    }

    default void ensureWritable() {
        checkStarted();
    }

    default void verifyInitialized() {
        checkStarted();
    }
}
