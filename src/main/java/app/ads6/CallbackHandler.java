/*
 * Routes callbacks from several ad, media and measurement interfaces through one class. How it
 * behaves depends on which constructor built it and on the kind, target and extra values it holds.
 * Most methods cast target or extra to the type they expect and delegate to it, so a caller must
 * pair each interface it uses with matching objects. g and r branch on kind to feed results to a
 * listener, a ping request or a synchronized aggregator. f scans fixed four-byte groups and
 * registers new readers in a SparseArray, and onCallbackComplete finishes a measurement upload by
 * deleting uploaded rows on success or recording failure times, in every case clearing
 * analyticsDisabled and flushing pending tasks.
 */
package app.ads6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.b21;
import com.google.android.gms.internal.ads.b81;
import com.google.android.gms.internal.ads.bf2;
import com.google.android.gms.internal.ads.bh1;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.lf1;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.md1;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.ne2;
import com.google.android.gms.internal.ads.o71;
import com.google.android.gms.internal.ads.pc0;
import com.google.android.gms.internal.ads.qn0;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.ud1;
import com.google.android.gms.internal.ads.um;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.w7_2;
import com.google.android.gms.internal.ads.xb0;
import com.google.android.gms.internal.ads.xf1;
import com.google.android.gms.internal.ads.xp1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.ServiceLocator;
import app.ads3.AdError;
import app.ads5.AdCallback;
import com.google.android.gms.common.internal.Preconditions;
import app.database.Splitter;
import app.http.ParcelUtil;
import com.google.android.gms.common.util.DefaultClock;
import http.AnimationCacheStore;
import app.measurement.LogWrapper;
import app.measurement.Logger2;
import app.measurement.AppMeasurementCore;
import app.measurement.ResultCallback;
import app.measurement.NetworkStateChecker;
import app.measurement.MeasurementStore;
import app.measurement.LongPreference;
import app.measurement.EventUploader;

/**
 * Implements eight interfaces at once; an instance only serves the interfaces whose casts match
 * its target and extra, and a call with mismatched objects fails with ClassCastException.
 */
public final class CallbackHandler implements s20, m7_2, AdCallback, ks1, um, o71, b81, ResultCallback {
    // Selects the behaviour of g and r.
    public final int kind;
    /**
     * Main collaborator whose runtime type depends on use: fo0 for a, b, j and q, Context for c,
     * lf1 for f, and EventUploader for onCallbackComplete.
     */
    public final Object target;
    /**
     * Secondary object: the t7_2 reader for f, a String for c and for kind 5, a ViewGroup for q,
     * or the m11 aggregator in the default branches of g and r.
     */
    public final Object extra;

    /**
     * Builds kind 9 with a fresh di1 target and an AnimationCacheStore created from 7 and that
     * same target, so both fields refer to the one di1.
     */
    public CallbackHandler() {
        this.kind = 9;
        this.target = new di1();
        this.extra = new AnimationCacheStore(7, this.target);
    }

    /**
     * The three general constructors store identical values and differ only in parameter order, so
     * callers must pass arguments in the order of the overload they pick.
     */
    public CallbackHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Builds kind 1 for f: extra is the reader whose SparseArray receives new entries, and target
     * is an lf1 over a four-byte array refilled for every group f reads.
     */
    public CallbackHandler(t7_2 tsPayloadReader) {
        this.kind = 1;
        this.extra = tsPayloadReader;
        this.target = new lf1(4, new byte[4]);
    }

    public CallbackHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public CallbackHandler(Object extra, Object target, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final JSONObject a() {
        return ((fo0) target).n();
    }

    @Override
    public final JSONObject b() {
        return ((fo0) target).p();
    }

    /**
     * Always returns true once sendRequestTo returns; target must be a Context and extra the
     * String passed along with invokeUrl.
     */
    @Override
    public final boolean c(String invokeUrl) {
        SafeHandler handler = AdsUtil.mainHandler;
        AdsUtil util = ServiceLocator.instance.adsUtil;
        AdsUtil.sendRequestTo((Context) target, (String) extra, invokeUrl);
        return true;
    }

    @Override
    public final void d(Object o) {
        // Only checks the type: a non-null argument that is not an ne2 throws ClassCastException,
        // while null passes.
        ne2 value = (ne2) o;
    }

    @Override
    public final void e(rk1 adjuster, r0_2 output, w7_2 idGenerator) {
        
    }

    @Override
    public final void f(xf1 data) {
        // Returns early unless the first l() call yields 0 and a second l() call yields a value
        // with bit 128 set; the second test uses the result of a separate call, not the first
        // value.
        if (data.l() != 0 || (data.l() & 128) == 0) {
            return;
        }
        // f(6) runs before count is taken, so count reflects data's c and b after that call.
        data.f(6);
        // Integer division drops any remainder: a difference of 14 between c and b yields 3
        // groups.
        int count = (data.c - data.b) / 4;
        int index = 0;
        while (true) {
            t7_2 reader = (t7_2) extra;
            if (index >= count) {
                // After the last group, the entry under key 0 is removed from the reader's
                // SparseArray.
                reader.e.remove(0);
                return;
            }
            lf1 bits = (lf1) target;
            // Each group fills target's four-byte array from data, then e(0) is called before the
            // b and g reads.
            data.a(bits.a, 0, 4);
            bits.e(0);
            int programNumber = bits.b(16);
            bits.g(3);
            // A b(16) result of 0 passes 13 to g without registering anything; any other value
            // takes a b(13) result as the key.
            if (programNumber == 0) {
                bits.g(13);
            } else {
                int pid = bits.b(13);
                SparseArray readers = reader.e;
                // Registers only keys not yet present, so a repeated key keeps its first n7_2
                // reader.
                if (readers.get(pid) == null) {
                    readers.put(pid, new n7_2(new s7_2(reader, pid)));
                    reader.getClass();
                }
            }
            index++;
        }
    }

    @Override
    public final void g(Object obj) {
        String str;
        l30 listener;
        switch (kind) {
            // kind 4 hands the value straight to the l30 target's d.
            case 4:
                listener = (l30) target;
                listener.d(obj);
                return;
            // kind 5 builds a URL list from the xb0's transaction, config and urls plus extra and
            // the received String, then passes it to the pinger; r does the same with null in
            // place of the String.
            case 5:
                xb0 source = (xb0) target;
                str = (String) obj;
                ud1 pinger = source.A;
                bh1 urlBuilder = source.z;
                md1 transaction = source.x;
                fd1 config = source.y;
                List urls = config.d;
                pinger.a(urlBuilder.b(transaction, config, false, (String) extra, str, urls));
                return;
            // Any other kind records the b21 result against the fd1 target in the aggregator's h;
            // holding the m11 lock keeps the update, the d() check and the a() call together
            // against other code synchronized on the same m11.
            default:
                m11 aggregator = (m11) extra;
                b21 result = (b21) obj;
                synchronized (aggregator) {
                    ((m11) extra).h.c(result, (fd1) target);
                    if (((m11) extra).h.d()) {
                        m11 owner = (m11) extra;
                        owner.a(owner.h.a());
                    }
                }
                return;
        }
    }

    @Override
    public final void h(Object obj, m4_2 flags) {
        // Wraps the flags and the bf2's SparseArray x in a Splitter and passes it with source to
        // the listener's o.
        bf2 player = (bf2) this.target;
        pc0 source = (pc0) extra;
        ne2 listener = (ne2) obj;
        SparseArray events = player.x;
        listener.o(source, new Splitter(flags, events));
    }

    @Override
    public final void i(AdError error) {
        // A RemoteException is logged with an empty message and not rethrown, so the caller never
        // sees the failure.
        try {
            ((jv) target).u(error.toParcel());
        } catch (RemoteException e) {
            w20.e("", e);
        }
    }

    @Override
    public final void j(MotionEvent motionEvent) {
        ((fo0) target).onTouch(null, motionEvent);
    }

    @Override
    public final void q() {
        // Fires at most one onClick: the first key of qn0.H, in list order up to its d count,
        // whose value in target's map is non-null triggers onClick with extra and ends the scan.
        xp1 clickKeys = qn0.H;
        Map views = ((fo0) target).r();
        // A null map means no click at all.
        if (views == null) {
            return;
        }
        int i = 0;
        int size = clickKeys.d;
        while (i < size) {
            Object view = views.get((String) clickKeys.get(i));
            i++;
            if (view != null) {
                ((fo0) target).onClick((ViewGroup) extra);
                return;
            }
        }
    }

    @Override
    public final void r(Throwable th) {
        switch (kind) {
            // kind 4 ignores the Throwable and only calls a_7 on extra.
            case 4:
                ((k30) extra).a_7();
                return;
            case 5:
                xb0 source = (xb0) target;
                ud1 pinger = source.A;
                bh1 urlBuilder = source.z;
                md1 transaction = source.x;
                fd1 config = source.y;
                List urls = config.d;
                pinger.a(urlBuilder.b(transaction, config, false, (String) extra, null, urls));
                return;
            // Other kinds record a failure for the fd1 target via h.b under the same m11 lock as
            // g, then run the same d() check and a() call.
            default:
                synchronized (((m11) extra)) {
                    ((m11) extra).h.b((fd1) target);
                    if (((m11) extra).h.d()) {
                        m11 owner = (m11) extra;
                        owner.a(owner.h.a());
                    }
                }
                return;
        }
    }

    @Override
    public final void onCallbackComplete(String appId, int status, Throwable error, byte[] response, Map headers) {
        // Runs on the uploader's worker thread and takes lastBatch, then clears it, so a second
        // completion for the same batch fails checkNotNull.
        EventUploader uploader = (EventUploader) target;
        uploader.getExecutor().assertOnWorkerThread();
        uploader.checkInitialized();
        try {
            // A null body becomes empty so response.length can be logged.
            if (response == null) {
                response = new byte[0];
            }
            ArrayList batch = uploader.lastBatch;
            Preconditions.checkNotNull(batch);
            uploader.lastBatch = null;
            // Only 200 and 204 without an error count as a successful upload.
            success: {
                // For example, 204 with a null error succeeds, while 200 with a non-null error
                // goes to the failure branch below.
                if (status != 200) {
                    if (status != 204) {
                        break success;
                    }
                    status = 204;
                }
                if (error == null) {
                    try {
                        // Success stores the current wall time, resets lastFailureTime to 0 and
                        // reschedules before deleting the uploaded rows.
                        LongPreference lastSuccessTime = uploader.appState.lastSuccessTime;
                        ((DefaultClock) uploader.getMeasurementConfig()).getClass();
                        lastSuccessTime.setValue(System.currentTimeMillis());
                        uploader.appState.lastFailureTime.setValue(0L);
                        uploader.scheduleUpload();
                        LogWrapper verboseLogger = uploader.getLogger().verboseLogger;
                        String message = ParcelUtil.xorDecode("", "");
                        verboseLogger.logValues(status, response.length, message);
                        MeasurementStore store = uploader.database;
                        EventUploader.requireValid(store);
                        // All row deletes share one transaction; markTransactionSuccessful is
                        // reached only if every row is handled, and endTransactionSafe runs either
                        // way.
                        store.beginTransactionSafe();
                        try {
                            for (Long rowId : (ArrayList<Long>) batch) {
                                try {
                                    MeasurementStore rowStore = uploader.database;
                                    EventUploader.requireValid(rowStore);
                                    long longValue = rowId;
                                    rowStore.assertOnWorkerThread();
                                    rowStore.checkInitialized();
                                    SQLiteDatabase database = rowStore.getWritableDb();
                                    String[] args = {String.valueOf(longValue)};
                                    try {
                                        // Each delete must affect exactly one row; 0 or 2 affected
                                        // rows become a SQLiteException that is logged and
                                        // rethrown.
                                        if (database.delete(ParcelUtil.xorDecode("", ""),
                                                ParcelUtil.xorDecode("", ""), args) != 1) {
                                            throw new SQLiteException(ParcelUtil.xorDecode("", ""));
                                        }
                                    } catch (SQLiteException e) {
                                        Logger2 logger = ((AppMeasurementCore) rowStore.owner).logger;
                                        AppMeasurementCore.checkHelper(logger);
                                        logger.errorLogger.logValue(e, ParcelUtil.xorDecode("", ""));
                                        throw e;
                                    }
                                } catch (SQLiteException e) {
                                    ArrayList retryIds = uploader.retryIds;
                                    // The failure is tolerated only for ids listed in retryIds;
                                    // for any other id it escapes the loop, skipping
                                    // markTransactionSuccessful.
                                    if (retryIds == null || !retryIds.contains(rowId)) {
                                        throw e;
                                    }
                                }
                            }
                            MeasurementStore successStore = uploader.database;
                            EventUploader.requireValid(successStore);
                            successStore.markTransactionSuccessful();
                        } finally {
                            MeasurementStore endStore = uploader.database;
                            EventUploader.requireValid(endStore);
                            endStore.endTransactionSafe();
                        }
                        // retryIds applies only to this completion.
                        uploader.retryIds = null;
                        NetworkStateChecker networkChecker = uploader.networkChecker;
                        EventUploader.requireValid(networkChecker);
                        // With a connection and queued data the next upload starts at once;
                        // otherwise scheduledUploadTime is set to -1 before scheduleUpload.
                        if (networkChecker.isNetworkConnected() && uploader.hasQueuedData()) {
                            uploader.startUpload();
                        } else {
                            uploader.scheduledUploadTime = -1L;
                            uploader.scheduleUpload();
                        }
                        uploader.lastAttemptMillis = 0L;
                        return;
                    } catch (SQLiteException e) {
                        uploader.getLogger().errorLogger.logValue(e, ParcelUtil.xorDecode("", ""));
                        ((DefaultClock) uploader.getMeasurementConfig()).getClass();
                        uploader.lastAttemptMillis = SystemClock.elapsedRealtime();
                        LogWrapper verboseLogger = uploader.getLogger().verboseLogger;
                        String message = ParcelUtil.xorDecode("", "");
                        verboseLogger.logValue(uploader.lastAttemptMillis, message);
                        return;
                    }
                }
            }
            // Failure branch, reached for any status other than 200 or 204, or for those two with
            // a non-null error.
            LogWrapper verboseLogger = uploader.getLogger().verboseLogger;
            String message = ParcelUtil.xorDecode("", "");
            verboseLogger.logValues(status, error, message);
            LongPreference lastFailureTime = uploader.appState.lastFailureTime;
            ((DefaultClock) uploader.getMeasurementConfig()).getClass();
            lastFailureTime.setValue(System.currentTimeMillis());
            // Only 503 and 429 also record lastBackoffTime; for example, 500 stores just
            // lastFailureTime.
            if (status == 503 || status == 429) {
                LongPreference lastBackoffTime = uploader.appState.lastBackoffTime;
                ((DefaultClock) uploader.getMeasurementConfig()).getClass();
                lastBackoffTime.setValue(System.currentTimeMillis());
            }
            MeasurementStore store = uploader.database;
            EventUploader.requireValid(store);
            // The batch ids are passed to deleteRawEventsByIds and another upload is scheduled.
            store.deleteRawEventsByIds(batch);
            uploader.scheduleUpload();
        } finally {
            // Runs on every exit, including the early returns and thrown exceptions.
            uploader.analyticsDisabled = false;
            uploader.flushPendingTasks();
        }
    }
}
