package app.overlay;

/** The overlay could not show its ad. */
public final class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }

    public AdLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
