package app.overlay;

/** The owner of an overlay's activity, told when the overlay's close button is clicked. */
public interface ActivityCallbacks {
}
