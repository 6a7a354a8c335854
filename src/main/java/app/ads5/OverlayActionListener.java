package app.ads5;

// Told when the user acts on an ad: a click, or an overlay that an ad opens.
public interface OverlayActionListener {
    void onEvent();

    default void onOverlayOpened() {
        onEvent();
    }

    default void onOverlayAction() {
        onEvent();
    }

    default void onOverlayOpening() {
        onEvent();
    }
}
