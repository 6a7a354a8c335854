package app.measurement;

/**
 * The measurement log: one {@link LogWrapper} per level and kind. {@link Logger2} is the one implementation; the
 * other names the measurement files give it ({@link AppLogger}, {@link MeasurementLog}) stand between the two.
 */
public abstract class Logger extends ScopedOperation {
    public LogWrapper errorLogger;
    public LogWrapper errorSensitiveLogger;
    public LogWrapper errorLimitedLogger;
    public LogWrapper warnLogger;
    public LogWrapper warnSensitiveLogger;
    public LogWrapper warnLimitedLogger;
    public LogWrapper infoLogger;
    public LogWrapper debugLogger;
    public LogWrapper verboseLogger;

    // The same channels, under the other names the measurement files read them by.
    public LogWrapper error;
    public LogWrapper severe;
    public LogWrapper exception;
    public LogWrapper internalErrorLog;
    public LogWrapper serviceErrorLogger;
    public LogWrapper errorLogger2;
    public LogWrapper errorSensitiveLogger2;
    public LogWrapper warning;
    public LogWrapper warningLogger;
    public LogWrapper invalidInput;
    public LogWrapper packageWarningLogger;
    public LogWrapper info;
    public LogWrapper notice;
    public LogWrapper debug;

    public Logger(AppMeasurementCore core) {
        super(core);
    }

    // Points the other names at the channels once the implementation has made them.
    protected final void bindAliases() {
        error = severe = exception = internalErrorLog = serviceErrorLogger = errorLogger2 = errorLogger;
        errorSensitiveLogger2 = errorSensitiveLogger;
        warning = warningLogger = invalidInput = packageWarningLogger = warnLogger;
        info = notice = infoLogger;
        debug = debugLogger;
    }

    public final LogWrapper error() {
        return errorLogger;
    }

    public final LogWrapper info() {
        return infoLogger;
    }

    public abstract void log(int level, boolean shouldSendToRemote, boolean forTestsOnly, String message, Object arg1,
            Object arg2, Object arg3);

    public static Tag wrapSensitive(String string) {
        return string == null ? null : new Tag(string);
    }

    public static Tag safeValue(String string) {
        return wrapSensitive(string);
    }

    public LogWrapper getVerboseLogger() {
        return verboseLogger;
    }

    public final LogWrapper warn() {
        return warnLogger;
    }
}
