/*
 * A snapshot of one event: its name, origin, parameter bundle and timestamp, converted to and from
 * UserEvent. fromEvent takes its params from the event's copyBundle. toEvent wraps a new Bundle
 * built from this record's params, so the returned event holds a different Bundle object from this
 * record. toString joins origin, name and params with fixed separators.
 */
package app.measurement;

import android.os.Bundle;

import app.http.ParcelUtil;

public final class EventRecord {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public static EventRecord fromEvent(UserEvent event) {
        String name = event.name;
        String origin = event.origin;
        Bundle params = event.params.copyBundle();
        return new EventRecord(event.timestamp, params, name, origin);
    }

    public EventRecord(long timestamp, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public final UserEvent toEvent() {
        return new UserEvent(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        String paramsText = this.params.toString();
        return ParcelUtil.xorDecode("", "") + this.origin + ParcelUtil.xorDecode("", "") + this.name
                + ParcelUtil.xorDecode("", "") + paramsText;
    }
}
