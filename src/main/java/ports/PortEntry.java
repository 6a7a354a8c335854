package ports;

// One connection attempt of the tunnel: the port, whether it stayed closed, how long it took (ms)
// and its protocol type (1 TCP, 2 UDP, as the server's connect policies number them).
public final class PortEntry {
    public final int port;
    public final boolean closed;
    public final long time;
    public final int status;

    public PortEntry(int port, boolean closed, long time, int status) {
        this.port = port;
        this.closed = closed;
        this.time = time;
        this.status = status;
    }
}
