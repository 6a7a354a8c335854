package app.api.client;

// Receiver of the package-removed broadcast for Play services.
public final class ListenerCallbackTask {
}
