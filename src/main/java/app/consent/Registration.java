package app.consent;

import callbacks.Callback;

public final class Registration {
    public final Callback callback;
    public final int priority;
    public final ProxyEvent scheduler;

    public Registration(int priority, Callback callback, ProxyEvent scheduler) {
        this.priority = priority;
        this.callback = callback;
        this.scheduler = scheduler;
    }
}
