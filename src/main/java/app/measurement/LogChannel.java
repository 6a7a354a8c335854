package app.measurement;

/**
 * One level of the measurement log. {@link LogWrapper} is the implementation; the other method names the
 * measurement files call (logArg, logValues, withArgs, ...) all log the same way: a message template, which comes
 * last when there are up to three values and first when there are three values after it.
 */
public interface LogChannel {
    void log(String message);

    void log(Object arg, String template);

    void log(Object arg1, Object arg2, String template);

    void log(String template, Object arg1, Object arg2, Object arg3);

    default void relay(Object[] args) {
        switch (args.length) {
            case 0:
                log((String) null);
                return;
            case 1:
                log(text(args[0]));
                return;
            case 2:
                log(args[0], text(args[1]));
                return;
            case 3:
                log(args[0], args[1], text(args[2]));
                return;
            default:
                log(text(args[0]), args[1], args[2], args[3]);
        }
    }

    static String text(Object value) {
        return value == null ? null : value.toString();
    }

    default void logArg(Object... args) {
        relay(args);
    }

    default void logArgs(Object... args) {
        relay(args);
    }

    default void logValue(Object... args) {
        relay(args);
    }

    default void logValues(Object... args) {
        relay(args);
    }

    default void logWithArg(Object... args) {
        relay(args);
    }

    default void logWithArgs(Object... args) {
        relay(args);
    }

    default void logFormat(Object... args) {
        relay(args);
    }

    default void logFormatted(Object... args) {
        relay(args);
    }

    default void logMessage(Object... args) {
        relay(args);
    }

    default void info(Object... args) {
        relay(args);
    }

    default void logWithDetail(Object... args) {
        relay(args);
    }

    default void logWithValue(Object... args) {
        relay(args);
    }

    default void error(Object... args) {
        relay(args);
    }

    default void logError(Object... args) {
        relay(args);
    }

    default void message(Object... args) {
        relay(args);
    }

    default void a(Object... args) {
        relay(args);
    }

    default void b(Object... args) {
        relay(args);
    }

    default void c(Object... args) {
        relay(args);
    }

    default void withArg(Object... args) {
        relay(args);
    }

    default void withArgs(Object... args) {
        relay(args);
    }
}
