package app.certs;

import java.util.concurrent.Callable;

// A failed check whose message is worked out only when it is read.
public final class ResultWrapper extends Result {
    public final Callable messageTask;

    public ResultWrapper(Callable messageTask) {
        super(false, null, null);
        this.messageTask = messageTask;
    }

    @Override
    public final String getMessage() {
        try {
            return (String) this.messageTask.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
