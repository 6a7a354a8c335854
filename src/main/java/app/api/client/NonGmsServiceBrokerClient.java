package app.api.client;

// An API client that binds a service outside Play services.
public interface NonGmsServiceBrokerClient extends com.google.android.gms.common.api.a_2.e_2 {
}
