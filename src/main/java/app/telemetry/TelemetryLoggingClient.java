package app.telemetry;

// A client that asks the service for its telemetry settings when it connects.
public interface TelemetryLoggingClient {
}
