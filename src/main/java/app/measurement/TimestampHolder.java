/*
 * Holds a non-null Clock and a mutable lastTimestamp field that starts at 0.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

public final class TimestampHolder {
    public final Clock client;
    public long lastTimestamp;

    public TimestampHolder(Clock client) {
        Preconditions.checkNotNull(client);
        this.client = client;
    }
}
