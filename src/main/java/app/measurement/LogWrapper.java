package app.measurement;

/**
 * Forwards messages to a {@link Logger} with a fixed level and flags.
 */
public final class LogWrapper implements LogChannel {

    public final int level;
    public final Logger logger;
    public final boolean loggable;
    public final boolean forceLog;

    public LogWrapper(Logger logger, int level, boolean loggable, boolean forceLog) {
        this.logger = logger;
        this.level = level;
        this.loggable = loggable;
        this.forceLog = forceLog;
    }

    public final void log(String message) {
        logger.log(level, loggable, forceLog, message, null, null, null);
    }

    public final void log(Object obj, String template) {
        logger.log(level, loggable, forceLog, template, obj, null, null);
    }

    public final void log(Object obj1, Object obj2, String template) {
        logger.log(level, loggable, forceLog, template, obj1, obj2, null);
    }

    public final void log(String template, Object obj1, Object obj2, Object obj3) {
        logger.log(level, loggable, forceLog, template, obj1, obj2, obj3);
    }

    // The same, under the short names some measurement files call them by.
    public final void a(String message) {
        log(message);
    }

    public final void b(Object obj, String template) {
        log(obj, template);
    }

    public final void message(String message) {
        log(message);
    }

    // A message with its cause, under the name the reset task calls.
    public final void logWithCause(Object cause, String template) {
        log(cause, template);
    }
}
