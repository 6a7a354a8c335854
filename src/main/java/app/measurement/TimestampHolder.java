package app.measurement;

import common.Preconditions;
import time.TimeSource;

public final class TimestampHolder {
    public final TimeSource client;
    public long lastTimestamp;

    public TimestampHolder(TimeSource client) {
        Preconditions.checkNotNull(client);
        this.client = client;
    }
}
