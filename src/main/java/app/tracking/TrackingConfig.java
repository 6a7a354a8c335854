package app.tracking;

// The view tracking's shared state: LOG_SINK is active once tracking has been started.
public final class TrackingConfig {
    public static final TrackingConfig LOG_SINK = new TrackingConfig();

    public boolean active;
}
