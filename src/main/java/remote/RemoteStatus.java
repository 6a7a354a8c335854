/*
 * Stores a call's outcome and tells listeners; a listener added after completion is told at once
 * inside the lock, while earlier ones are told outside it by complete.
 */
package remote;

import java.util.ArrayList;
import java.util.List;

import completion.CompletionListener;

/** The status of a remote call: its result or failure once it ends, told to its listeners. */
public final class RemoteStatus {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void addCompletionListener(CompletionListener listener) {
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
    }

    public void complete(Object result, Exception exception) {
        List<CompletionListener> toTell;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            this.complete = true;
            // Copying then clearing means each waiting listener is told once, and callbacks run
            // without holding the lock.
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toTell) {
            listener.onComplete(this);
        }
    }
}
