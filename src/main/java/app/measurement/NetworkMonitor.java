package app.measurement;

/** Whether the device is online: the measurement files' name for {@link NetworkStateChecker}. */
public interface NetworkMonitor extends StartedCheck {
    boolean isNetworkConnected();

}
