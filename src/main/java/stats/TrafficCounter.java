package stats;

// Byte totals of the previous traffic sample, for the speed readout.
public final class TrafficCounter {
    public static long lastRxBytes;
    public static long lastTxBytes;

    private TrafficCounter() {
    }
}
