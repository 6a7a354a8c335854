/*
 * Outcome value: a shared SUCCESS instance, or a failure built with a message and optionally the
 * exception that caused it. The constructor takes an Exception but stores it in a Throwable field.
 */
package app.certs;

public class Result {
    public static final Result SUCCESS = new Result(true, null, null);
    public final boolean success;
    public final String message;
    public final Throwable error;

    public Result(boolean success, String message, Exception exception) {
        this.success = success;
        this.message = message;
        this.error = exception;
    }

    public static Result failure(String message) {
        return new Result(false, message, null);
    }

    public static Result failureWithCause(String message, Exception exception) {
        return new Result(false, message, exception);
    }

    public String getMessage() {
        return this.message;
    }
}
