package vpn;

import java.io.Serializable;
import java.util.UUID;

import xxx.example.aduproxy.core.ServerEntry;

// A tunnel profile: the login (server: account name, port: password), how it authenticates,
// its connections, the routing mode, and a version (profileData) raised on each save.
public final class VpnProfile implements Serializable {
    public static final int AUTH_CERTIFICATES = 0;
    public final UUID profileKey = UUID.randomUUID();
    public int profileData;
    public String name;
    public String server;
    public String port;
    public int authType = AUTH_CERTIFICATES;
    public boolean verbose = true;
    public ServerEntry[] servers = new ServerEntry[0];
    public int routingMode;
}
