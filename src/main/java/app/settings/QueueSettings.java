package app.settings;

// How fast the crash reporter may send reports on demand: reports a minute, and the base and step (seconds) by
// which it backs off while its queue stays full.
public final class QueueSettings {
    public final double ratePerMinute;
    public final double backoffBase;
    public final int stepSeconds;

    public QueueSettings(double ratePerMinute, double backoffBase, int stepSeconds) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.stepSeconds = stepSeconds;
    }
}
