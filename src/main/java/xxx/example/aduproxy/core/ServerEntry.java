package xxx.example.aduproxy.core;

import java.io.Serializable;

// One connection of a profile: server address, port (gateway), connect timeout in seconds (metric),
// UDP or TCP (netmask), and whether the tunnel may use it (active).
public final class ServerEntry implements Serializable {
    public String address;
    public int metric;
    public String gateway;
    public boolean netmask;
    public boolean active = true;
}
