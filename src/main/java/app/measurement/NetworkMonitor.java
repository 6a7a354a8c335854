package app.measurement;

/** Whether the device is online: the measurement files' name for {@link NetworkStateChecker}. */
public interface NetworkMonitor {
    boolean isNetworkConnected();

    void assertInitialized();
}
