package app.service;

// The app-set id's timestamp could not be stored.
public final class TimestampException extends Exception {
    public TimestampException(String message) {
        super(message);
    }
}
