package app.api.client;

// Waits for the connection result of an API's client.
public final class ConnectionResultListener {
}
