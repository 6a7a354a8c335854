package app.database;

import java.util.HashMap;

// Small holder that the build made one class of: a map kept as a cache, or a player's event flags
// with the event times by event.
public final class Splitter {
    public final Object entries;
    public final Object flags;
    public final Object events;

    public Splitter() {
        this.entries = new HashMap<>();
        this.flags = null;
        this.events = null;
    }

    public Splitter(Object flags, Object events) {
        this.entries = null;
        this.flags = flags;
        this.events = events;
    }
}
