/*
 * Gathers events for one upload batch: tryAdd accepts an event only while the batch stays within
 * one hour and under the size and count limits read from Flags, keeping each accepted event's
 * timestamp at the same index in a parallel list.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.v3_2;

import java.util.ArrayList;

public final class EventBatch {
    public final EventUploader uploader;
    public v3_2 measurementBatch;
    public long totalSize;
    public ArrayList events;
    public ArrayList timestamps;

    public EventBatch(EventUploader presenter) {
        uploader = presenter;
    }

    /**
     * A false return means either the event was refused, or it was just stored and the batch is
     * now full, so callers stop adding on any false.
     */
    public final boolean tryAdd(long timestamp, l3_2 event) {
        if (events == null) {
            events = new ArrayList();
        }
        if (timestamps == null) {
            timestamps = new ArrayList();
        }
        // Only events from the same hour go into one batch
        if (!events.isEmpty() && ((l3_2) events.get(0)).t() / 1000L / 60L / 60L
                != event.t() / 1000L / 60L / 60L) {
            return false;
        }
        long totalSize = this.totalSize + event.n0();
        EventUploader uploader = this.uploader;
        uploader.getConfig();
        int maxSize = Math.max(0, ((Integer) Flags.maxBatchSizeFlag.get(null)).intValue());
        // A refused event leaves totalSize and both lists unchanged; with a size limit of 0 any
        // non-negative total is refused.
        if (totalSize >= (long) maxSize) {
            return false;
        }
        this.totalSize = totalSize;
        events.add(event);
        timestamps.add(Long.valueOf(timestamp));
        int size = events.size();
        uploader.getConfig();
        // The count limit is at least 1; with a limit of 3, the third add stores the event and
        // returns false.
        if (size < Math.max(1, ((Integer) Flags.maxBatchCountFlag.get(null)).intValue())) {
            return true;
        }
        return false;
    }

    // Adding an event, under the name the store's batch reader calls.
    public final boolean add(long timestamp, l3_2 event) {
        return tryAdd(timestamp, event);
    }
}
