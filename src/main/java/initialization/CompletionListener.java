package initialization;

// Told once the ads client has started.
public interface CompletionListener {
    void onComplete(InitializationStatus status);
}
