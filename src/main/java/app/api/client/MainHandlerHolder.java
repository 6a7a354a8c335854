package app.api.client;

// Sign-out notice for one API's connection.
public final class MainHandlerHolder {
    public final ApiClientController owner;

    public MainHandlerHolder(ApiClientController owner) {
        this.owner = owner;
    }
}
