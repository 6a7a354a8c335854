/*
 * Defers one addEntry call on the host service's storage, so an event name, value and parameter
 * holder are recorded on whichever thread runs this Runnable.
 */
package ads.signals;

import com.google.android.gms.internal.ads.wr0;

public final class EventDispatchRunnable implements Runnable {
    public final AdSignalService host;
    public final String eventName;
    public final String eventValue;
    public final wr0 params;

    @Override
    public final void run() {
        host.storage.addEntry(eventName, eventValue, params);
    }

    public EventDispatchRunnable(AdSignalService host, String eventName, String eventValue, wr0 params) {
        this.host = host;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.params = params;
    }
}
