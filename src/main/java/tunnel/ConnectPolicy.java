package tunnel;

// One way to reach a server: its address, the port (gateway), the connect timeout in seconds (metric)
// and whether it goes over UDP (netmask).
public final class ConnectPolicy {
    public final String address;
    public final int metric;
    public final String gateway;
    public final boolean netmask;

    public ConnectPolicy(String address, int metric, String gateway, boolean netmask) {
        this.address = address;
        this.metric = metric;
        this.gateway = gateway;
        this.netmask = netmask;
    }
}
