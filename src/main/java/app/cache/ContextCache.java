package app.cache;

import java.util.WeakHashMap;

// A small holder, by kind, of what an ads client job needs: 5, a cache of values by context; 7, the reporter of a
// failure ping (its owner, the client utilities).
public final class ContextCache {
    public final int kind;
    public final Object owner;
    public final WeakHashMap entries = new WeakHashMap();

    public ContextCache(int kind) {
        this(kind, null);
    }

    public ContextCache(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
