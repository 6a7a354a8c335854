/*
 * Builds an immutable measurement event from a name, an origin, an optional source, two timestamps
 * and parameters. The first constructor takes ready-made EventParams and only logs a warning when
 * previousTimestamp is later than timestamp. The second constructor copies a raw Bundle, drops any
 * entry whose key is null or whose value the component's service helper cannot normalize, writes
 * the normalized values back into the copy and wraps it. withTimestamp rebuilds an event through
 * the first constructor, and toString joins name, origin and params for logging.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import java.util.Iterator;

public final class AppEvent {
    public final String name;
    // The event's name; name holds the app id and source the event's origin, in the order the upload passes them.
    public final String origin;
    public final String source;
    public final EventParams params;
    public final long timestamp;
    public final long previousTimestamp;
    // The app the event belongs to, under the name the upload controller reads it by.
    public final String appId;

    public AppEvent(AppComponent appComponent, String source, String name, String origin, long timestamp, long previousTimestamp, EventParams eventParams) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkNotNull(eventParams);
        this.name = name;
        // name and appId are given the same string, so both fields always read alike.
        this.appId = name;
        this.origin = origin;
        // An empty source is stored as null, so later code has only one form meaning "no source".
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        // A previousTimestamp of 0 means there is none, so only a nonzero value later than
        // timestamp is reported; for example, timestamp 1000 with previousTimestamp 1500 logs a
        // warning, but the event still keeps both values unchanged.
        if (previousTimestamp != 0 && previousTimestamp > timestamp) {
            AppLogger appLogger = appComponent.eventHelper;
            AppComponent.checkHelper(appLogger);
            appLogger.warnLogger.log(AppLogger.wrapSensitive(name), AppLogger.wrapSensitive(origin), ParcelUtil.xorDecode("", ""));
        }
        this.params = eventParams;
    }

    /**
     * bundle must be non-null because isEmpty is called on it directly; previousTimestamp is
     * always 0 for events built this way.
     */
    public AppEvent(AppComponent appComponent, String source, String name, String origin, long timestamp, Bundle bundle) {
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        this.name = name;
        this.appId = name;
        this.origin = origin;
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.previousTimestamp = 0L;
        if (!bundle.isEmpty()) {
            // Works on a copy so the caller's Bundle keeps all its entries while rejected ones are
            // removed here through the key set iterator.
            Bundle copy = new Bundle(bundle);
            Iterator it = copy.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key == null) {
                    AppLogger appLogger = appComponent.eventHelper;
                    AppComponent.checkHelper(appLogger);
                    appLogger.errorLogger.log(ParcelUtil.xorDecode("", ""));
                    it.remove();
                } else {
                    MeasurementHelper2 eventHelper = appComponent.serviceHelper;
                    AppComponent.checkNotNull(eventHelper);
                    // A null result means the value was rejected, so the entry is logged by its
                    // formatted name and removed instead of stored.
                    Object normalizeValueForKey = eventHelper.normalizeValueForKey(copy.get(key), key);
                    if (normalizeValueForKey == null) {
                        AppLogger appLogger2 = appComponent.eventHelper;
                        AppComponent.checkHelper(appLogger2);
                        appLogger2.warnLogger.log(appComponent.bundleUtils.formatParamName(key), ParcelUtil.xorDecode("", ""));
                        it.remove();
                    } else {
                        MeasurementHelper2 eventHelper2 = appComponent.serviceHelper;
                        AppComponent.checkNotNull(eventHelper2);
                        eventHelper2.putTypedValue(copy, key, normalizeValueForKey);
                    }
                }
            }
            this.params = new EventParams(copy);
            return;
        }
        // With no input entries params still gets a fresh empty Bundle, so params is never null.
        this.params = new EventParams(new Bundle());
    }

    @Override
    public final String toString() {
        String eventParams = this.params.toString();
        StringBuilder s = new StringBuilder();
        s.append(ParcelUtil.xorDecode("", ""));
        androidx.activity.result.a_2.c(s, this.name, "", "");
        s.append(this.origin);
        s.append(ParcelUtil.xorDecode("", ""));
        s.append(eventParams);
        s.append(ParcelUtil.xorDecode("", ""));
        return s.toString();
    }

    /**
     * Every field except previousTimestamp is carried over and params is passed as the same
     * object; going through the first constructor re-runs the ordering check against the new
     * previousTimestamp.
     */
    public final AppEvent withTimestamp(AppComponent appComponent, long previousTimestamp) {
        return new AppEvent(appComponent, this.source, this.name, this.origin, this.timestamp, previousTimestamp, this.params);
    }
}
