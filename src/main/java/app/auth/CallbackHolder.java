package app.auth;

// The binder that the service broker answers a service request on, tied to one connection attempt.
public final class CallbackHolder extends ConnectionStub {
    public BaseGmsClient client;
    public final int connectionId;

    public CallbackHolder(BaseGmsClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }
}
