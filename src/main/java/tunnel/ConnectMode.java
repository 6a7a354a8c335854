package tunnel;

import java.util.List;

// One connect mode of a server entry: the account name (server) and password (port) it logs in with,
// and the ways to reach the server (routes), tried in order.
public final class ConnectMode {
    public final String server;
    public final String port;
    public final List<ConnectPolicy> routes;

    public ConnectMode(String server, String port, List<ConnectPolicy> routes) {
        this.server = server;
        this.port = port;
        this.routes = routes;
    }
}
