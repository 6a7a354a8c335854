package initialization;

// Told once the ads client has started.
public interface OnInitializationCompleteListener {
    void onComplete(InitializationStatus status);
}
