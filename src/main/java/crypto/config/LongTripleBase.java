package crypto.config;

/** The base of an immutable (start, end, step) triple of long values. */
public abstract class LongTripleBase {
    public abstract long getStartMillis();

    public abstract long getEndMillis();

    public abstract long getStepMillis();
}
