package app.loader;

/** Starts a log line with the placement that it tells of. */
public final class LogPrefix {
    public static StringBuilder start(String placement) {
        return new StringBuilder().append(placement);
    }
}
