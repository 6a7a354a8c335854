package app.api.client;

// Told when an API client connects or loses its connection.
public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
