package prefs;

// The level of a tunnel state event.
public enum ExtraData {
    CONNECTING,
    CONNECTED,
    NOT_CONNECTED,
    AUTH_FAILED
}
