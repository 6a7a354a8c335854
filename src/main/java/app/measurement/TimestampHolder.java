package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import time.TimeSource;

public final class TimestampHolder {
    public final TimeSource client;
    public long lastTimestamp;

    public TimestampHolder(TimeSource client) {
        Preconditions.checkNotNull(client);
        this.client = client;
    }
}
