package app.service;

// Parcel helper of the app-set id service; reading api loads it before a call is written.
public final class ListenerEnvironment {
    public static final int api = 0;
}
