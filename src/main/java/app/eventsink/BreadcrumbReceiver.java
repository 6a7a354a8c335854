package app.eventsink;

import android.os.Bundle;

import java.util.ArrayList;

import app.events.EventListener;

// Turns each analytics event into a breadcrumb (its name) for every handler signed up.
public final class BreadcrumbReceiver implements EventSink, EventListener {
    private final ArrayList<Handler> handlers = new ArrayList<>();

    @Override
    public final synchronized void register(Handler handler) {
        this.handlers.add(handler);
    }

    @Override
    public final void onEvent(Bundle params, String name) {
        ArrayList<Handler> copy;
        synchronized (this) {
            copy = new ArrayList<>(this.handlers);
        }
        for (Handler handler : copy) {
            handler.onBreadcrumb(name);
        }
    }
}
