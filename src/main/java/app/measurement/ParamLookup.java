/*
 * Rebuilds events that continue an earlier stored event. Both are linked by an id parameter read
 * through MeasurementHelper. A parent event with a positive count is cached in the three fields
 * and written to the store. Each continuation takes the parent from the cache when the ids match,
 * or loads it from the store otherwise. It then decrements the remaining count and prepends the
 * parent parameters it lacks. The returned event is rebuilt with the resolved name and merged
 * parameters, or null when the parent or original name cannot be found.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import app.http.ParcelUtil;

import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.p3_2;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ParamLookup {
    /**
     * The last parent event, either cached from a parent or loaded from the store. Its parameters
     * are merged into continuations.
     */
    public l3_2 previousBundle;
    /**
     * The id parameter value of previousBundle. It is compared with each continuation's id to
     * decide whether the cache can be used.
     */
    public Long previousTimestamp;
    /**
     * How many continuations the cached parent still expects. It is decremented once per
     * continuation and rewritten to the store.
     */
    public long remainingCount;
    public final BaseComponent dataManager;

    public ParamLookup(BaseComponent adEventListener) {
        this.dataManager = adEventListener;
    }

    /**
     * For a continuation event, merges in the parameters of the stored event it continues;
     * otherwise stores the event when it announces following continuations.
     */
    public final l3_2 filterParams(l3_2 event, String appId) {
        String eventName = event.x();
        List params = event.y();
        BaseComponent dataManager2 = this.dataManager;
        dataManager2.uploader.getDataUtils();
        Long eventId = (Long) MeasurementHelper.getParamValue(event, ParcelUtil.xorDecode("", ""));
        // Events without the id parameter skip all of this and are only rebuilt at the end, with
        // their own name and parameters.
        if (eventId != null) {
            boolean isContinuation = eventName.equals(ParcelUtil.xorDecode("", ""));
            Object component = dataManager2.component;
            EventUploader uploader = dataManager2.uploader;
            if (isContinuation) {
                uploader.getDataUtils();
                eventName = (String) MeasurementHelper.getParamValue(event, ParcelUtil.xorDecode("", ""));
                // A continuation must carry its original event name. Without one, it is logged
                // with its id and dropped by returning null.
                if (TextUtils.isEmpty(eventName)) {
                    Logger2 eventHelper = ((AppMeasurementCore) component).eventHelper;
                    AppMeasurementCore.checkHelper(eventHelper);
                    String message = ParcelUtil.xorDecode("", "");
                    eventHelper.errorSensitiveLogger2.logValue(eventId, message);
                    return null;
                }
                // The cache is used only when a parent is cached and the ids match. For example,
                // with id 7 cached, a continuation with id 7 uses the cache, while one with id 8
                // queries the store.
                if (this.previousBundle == null || this.previousTimestamp == null
                        || eventId.longValue() != this.previousTimestamp.longValue()) {
                    MeasurementStore measurementStore = uploader.database;
                    EventUploader.requireValid(measurementStore);
                    Object storeComponent = measurementStore.component;
                    measurementStore.checkReady();
                    measurementStore.checkWritable();
                    Cursor cursor = null;
                    Pair pair = null;
                    try {
                        // The query takes appId and the id as arguments. The first row supplies
                        // the serialized parent in column 0 and its count in column 1.
                        cursor = measurementStore.getWritableDb()
                                .rawQuery(ParcelUtil.xorDecode("", ""), new String[]{appId, eventId.toString()});
                        // When no row is found, the miss is logged and pair stays null. The
                        // continuation is then dropped at the check below.
                        if (!cursor.moveToFirst()) {
                            Logger2 eventHelper = ((AppMeasurementCore) storeComponent).eventHelper;
                            AppMeasurementCore.checkHelper(eventHelper);
                            eventHelper.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                        } else {
                            byte[] blob = cursor.getBlob(0);
                            Long count = cursor.getLong(1);
                            try {
                                // A blob that fails to parse is logged with a wrapped appId and
                                // leaves pair null, just like a missing row.
                                l3_2 storedBundle = (l3_2) ((k3_2) MeasurementHelper.parseFrom(l3_2.u(), blob)).f();
                                pair = Pair.create(storedBundle, count);
                            } catch (IOException e) {
                                Logger2 eventHelper = ((AppMeasurementCore) storeComponent).eventHelper;
                                AppMeasurementCore.checkHelper(eventHelper);
                                eventHelper.errorLogger2.logFormat(ParcelUtil.xorDecode("", ""),
                                        Logger2.wrapSensitive(appId), eventId, e);
                            }
                        }
                    } catch (SQLiteException e) {
                        Logger2 eventHelper = ((AppMeasurementCore) storeComponent).eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper);
                        eventHelper.errorLogger2.logValue(e, ParcelUtil.xorDecode("", ""));
                    } finally {
                        // The cursor is closed on every path, including after a SQLiteException
                        // and when the query itself fails.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    Object first;
                    if (pair == null || (first = pair.first) == null) {
                        Logger2 eventHelper = ((AppMeasurementCore) component).eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper);
                        String message = ParcelUtil.xorDecode("", "");
                        eventHelper.errorSensitiveLogger2.logValues(eventName, eventId, message);
                        return null;
                    }
                    this.previousBundle = (l3_2) first;
                    this.remainingCount = (Long) pair.second;
                    uploader.getDataUtils();
                    // The cached id is read from the loaded parent itself, so a following
                    // continuation with the same id hits the cache.
                    this.previousTimestamp = (Long) MeasurementHelper.getParamValue(this.previousBundle,
                            ParcelUtil.xorDecode("", ""));
                }
                // The count is decremented before the test. For example, with a stored count of 2,
                // the first continuation leaves 1 and rewrites the row. The second reaches 0 and
                // runs the store's appId-wide statement instead.
                if ((this.remainingCount -= 1L) <= 0L) {
                    MeasurementStore measurementStore3 = uploader.database;
                    EventUploader.requireValid(measurementStore3);
                    measurementStore3.checkReady();
                    AppMeasurementCore appMeasurementCore5 = (AppMeasurementCore) measurementStore3.component;
                    Logger2 eventHelper = appMeasurementCore5.eventHelper;
                    AppMeasurementCore.checkHelper(eventHelper);
                    String message = ParcelUtil.xorDecode("", "");
                    eventHelper.verboseLogger.logValue(appId, message);
                    try {
                        measurementStore3.getWritableDb().execSQL(ParcelUtil.xorDecode("", ""), new String[]{appId});
                    } catch (SQLiteException e3) {
                        Logger2 eventHelper4 = appMeasurementCore5.eventHelper;
                        AppMeasurementCore.checkHelper(eventHelper4);
                        String errorMessage = ParcelUtil.xorDecode("", "");
                        eventHelper4.errorLogger2.logValue(e3, errorMessage);
                    }
                } else {
                    MeasurementStore measurementStore4 = uploader.database;
                    EventUploader.requireValid(measurementStore4);
                    // The decremented count is written with the parent, so a later load from the
                    // store resumes with fewer continuations left.
                    measurementStore4.insertRawEvent(appId, eventId, this.remainingCount, this.previousBundle);
                }
                ArrayList arrayList = new ArrayList<>();
                // Only parent parameters that findParam cannot locate in the continuation are
                // collected, so the continuation's own values win on any overlap.
                for (p3_2 param : (List<p3_2>) this.previousBundle.y()) {
                    uploader.getDataUtils();
                    if (MeasurementHelper.findParam(event, param.w()) == null) {
                        arrayList.add(param);
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Inherited parameters go first and the continuation's own parameters follow
                    // in their original order.
                    arrayList.addAll(params);
                    params = arrayList;
                } else {
                    // When the parent adds nothing, this is logged and the continuation keeps its
                    // own parameters unchanged.
                    Logger2 eventHelper5 = ((AppMeasurementCore) component).eventHelper;
                    AppMeasurementCore.checkHelper(eventHelper5);
                    String message = ParcelUtil.xorDecode("", "");
                    eventHelper5.errorSensitiveLogger2.logValue(eventName, message);
                }
            } else {
                // The cache is replaced before the count is checked, so even a parent with no
                // valid count becomes the cached parent for its id.
                this.previousTimestamp = eventId;
                this.previousBundle = event;
                uploader.getDataUtils();
                Serializable defaultCount = 0L;
                Serializable count = MeasurementHelper.getParamValue(event, ParcelUtil.xorDecode("", ""));
                // A missing count defaults to 0. A count of 0 or less is logged and not stored,
                // while, for example, a count of 3 is stored with the event.
                if ((this.remainingCount = (Long) (count != null ? count : defaultCount)) <= 0L) {
                    Logger2 eventHelper6 = ((AppMeasurementCore) component).eventHelper;
                    AppMeasurementCore.checkHelper(eventHelper6);
                    String message = ParcelUtil.xorDecode("", "");
                    eventHelper6.errorSensitiveLogger2.logValue(eventName, message);
                } else {
                    MeasurementStore measurementStore5 = uploader.database;
                    EventUploader.requireValid(measurementStore5);
                    measurementStore5.insertRawEvent(appId, eventId, this.remainingCount, event);
                }
            }
        }
        // The builder gets the resolved name, which for a continuation is the original event name,
        // and then the merged parameter list. The built result is returned for every event that
        // reaches this point.
        k7_2 g = (k3_2) event.g();
        g.j();
        l3_2.E((l3_2) g.b, eventName);
        g.j();
        l3_2.C((l3_2) g.b);
        g.j();
        l3_2.B((l3_2) g.b, params);
        return (l3_2) g.f();
    }
}
