package app.auth;

// Scopes that an optional API adds to the client's settings.
public final class OptionsBundle {
}
