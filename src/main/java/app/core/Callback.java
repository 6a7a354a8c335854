package app.core;

/** The base of the measurement client's components: each holds the core that hosts it. */
public class Callback {
    public final Object host;

    public Callback(Object host) {
        this.host = host;
    }

    public void flush() {
    }
}
