/*
 * Immutable holder pairing a priority with a ConsentChoice callback and a FormPage; the
 * constructor takes the priority first.
 */
package app.consent;

import app.result.ConsentChoice;

public final class Registration {
    public final ConsentChoice callback;
    public final int priority;
    public final FormPage scheduler;

    public Registration(int priority, ConsentChoice callback, FormPage scheduler) {
        this.priority = priority;
        this.callback = callback;
        this.scheduler = scheduler;
    }
}
