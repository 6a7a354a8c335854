package app.api.client;

// Key of a listener registered on an API's client.
public final class ListenerKey {
}
