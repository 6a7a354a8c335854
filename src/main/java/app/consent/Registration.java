package app.consent;

import app.result.ConsentChoice;

public final class Registration {
    public final ConsentChoice callback;
    public final int priority;
    public final AdData scheduler;

    public Registration(int priority, ConsentChoice callback, AdData scheduler) {
        this.priority = priority;
        this.callback = callback;
        this.scheduler = scheduler;
    }
}
