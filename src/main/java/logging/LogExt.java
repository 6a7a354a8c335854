package logging;

/** Log helpers. */
public final class LogExt {
    private LogExt() {
    }

    /** The log tag of an object: its class's simple name. */
    public static String tagOf(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
