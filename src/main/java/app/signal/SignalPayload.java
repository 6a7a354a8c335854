package app.signal;

// The payload of a signal event that a media player component reports to its listener.
public final class SignalPayload {
}
