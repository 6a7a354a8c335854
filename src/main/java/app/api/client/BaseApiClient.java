package app.api.client;

// Base of the API clients that the app creates without options.
public class BaseApiClient {
}
