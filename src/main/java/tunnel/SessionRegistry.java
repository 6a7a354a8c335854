package tunnel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ports.PortEntry;

// The ports that the tunnel tried during the current connect, reported with the state events.
public final class SessionRegistry {
    public static final List<PortEntry> sessions = new CopyOnWriteArrayList<>();
}
