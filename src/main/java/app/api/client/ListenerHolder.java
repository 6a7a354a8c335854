package app.api.client;

// A listener registered on an API's client.
public final class ListenerHolder {
}
