package app.result;

/** The form-dismissed listener ({@link ResultCallback}), under the name the event dispatcher casts its owner to. */
public interface ResultCallback3 extends ResultCallback {
}
