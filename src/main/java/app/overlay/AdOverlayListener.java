package app.overlay;

/**
 * Callbacks an ad overlay receives for showing, orientation requests and activity lifecycle
 * events.
 */
public interface AdOverlayListener {
    void onShow();

    void onRequestedOrientation(final int orientation);

    public void onDestroy();

    public void onResume();

    public void onStop();

    public void onBackPressed();
}
