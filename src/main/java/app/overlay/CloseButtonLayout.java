package app.overlay;

/** The size and padding of an overlay's close button, in dp. */
public final class CloseButtonLayout {
    public int size;
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
}
