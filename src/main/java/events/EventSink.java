package events;

/** Takes the ads client's reports of errors with a sampling rate. */
public interface EventSink {
    void m(Throwable error, String message, float sampling);
}
