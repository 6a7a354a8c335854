package app.auth;

// A service connection that also hears when its binding dies.
public interface ServiceBindingListener {
}
