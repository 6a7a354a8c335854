package app.overlay;

/** Told of the life of the overlay that shows an ad: created, shown, started, paused, resumed, closing, closed. */
public interface OverlayLifecycleListener {
    void onOverlayCreated();

    void onShown();

    void onOverlayStarted();

    void onOverlayPaused();

    void onPaused();

    void onOverlayResumed();

    void onResumed();

    void onUserLeaveHint();

    void onClosing();

    void onClosed(int reason);

    void onOverlayClosed(int reason);
}
