package app.api.client;

// Sign-out notice for one API's connection.
public final class SignOutCallback {
    public final ApiClientController owner;

    public SignOutCallback(ApiClientController owner) {
        this.owner = owner;
    }
}
