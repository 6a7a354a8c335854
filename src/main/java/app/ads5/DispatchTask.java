/*
 * Runs one of several unrelated jobs, picked by kind, on two untyped objects that each branch
 * casts to the types it needs. Kinds 0 to 7 cover initializing an AdsManager under its lock,
 * handing data to a player, passing a string on, copying a stream into a file descriptor, starting
 * and feeding a periodic rg1 reporter, completing a task and posting a player event. Any other
 * kind stores a measurement event built from a Bundle. Every throwable, checked or not, leaves
 * run() through rethrow.
 */
package app.ads5;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bf2;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.m52;
import com.google.android.gms.internal.ads.me2;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.nl1;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.tc2;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.wc2;
import com.google.android.gms.internal.ads.wg1;
import com.google.android.gms.internal.ads.xg1;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zf2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ads.ServiceLocator;
import com.google.android.gms.common.internal.Preconditions;
import app.certs.PlayServicesAvailability;
import app.events.PlayerEvent;
import app.http.ParcelUtil;
import com.google.android.gms.common.util.IOUtils;
import app.measurement.AppMeasurementCore;
import app.measurement.AppMeasurementService;
import app.measurement.EventParams;
import app.measurement.EventParcel;
import app.measurement.Logger2;
import app.measurement.MeasurementHelper2;
import app.measurement.UserEvent;
import app.measurement.UserAttributeParcel;
import app.ads6.AdsUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import value.ValueCallback;

public final class DispatchTask implements Runnable {
    /**
     * first and second have no fixed type; a wrong object for the chosen kind fails with
     * ClassCastException when run() casts it.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Arguments go in the order first, kind, second, unlike the other two-object constructor.
     */
    public DispatchTask(Object first, int mode, Object second) {
        this.kind = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            // Kinds 0 to 7 have their own branch; every other value, negative ones included, falls
            // to default.
            switch (this.kind) {
                case 0:
                    AdsManager adsManager = (AdsManager) this.first;
                    Context context = (Context) this.second;
                    // initialize runs while holding stateLock, so it cannot overlap other code
                    // that synchronizes on the same lock.
                    synchronized (adsManager.stateLock) {
                        adsManager.initialize(context);
                    }
                    break;
                case 1:
                    r_2 owner = (r_2) this.first;
                    fs0 eventData = (fs0) this.second;
                    // getClass() throws NullPointerException for a null owner before owner.b is
                    // read.
                    owner.getClass();
                    int staticValue = nl1.a;
                    wc2 player = ((tc2) owner.b).a;
                    player.getClass();
                    int playerValue = wc2.V;
                    // eventData travels inside a ValueCallback passed with the value 25, and k.a()
                    // is called only after that call has returned.
                    player.k.b(25, new ValueCallback(16, eventData));
                    player.k.a();
                    break;
                case 2:
                    js target = (js) this.first;
                    // second must be a String here or the cast fails.
                    target.a.c((String) this.second);
                    break;
                case 3:
                    t40 client = (t40) this.first;
                    String value = (String) this.second;
                    v30 callback = client.y;
                    // When client.y is null the value is dropped and nothing else happens.
                    if (callback != null) {
                        ((z30) callback).e(ParcelUtil.xorDecode("", ""), value);
                        break;
                    }
                    break;
                case 4:
                    InputStream inputStream = (InputStream) this.first;
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                    try {
                        // AutoCloseOutputStream closes the ParcelFileDescriptor when the stream is
                        // closed, so every close of outputStream below also releases the
                        // descriptor.
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            // Copies with a 1024-byte buffer; false leaves both streams open, so
                            // this code does the closing itself.
                            IOUtils.copyStream(inputStream, outputStream, false, 1024);
                        } catch (Throwable copyError) {
                            try {
                                // The output is closed even when the copy fails, so the descriptor
                                // does not stay open.
                                outputStream.close();
                            } catch (Throwable closeError) {
                                try {
                                    // A failure while closing is attached to copyError through a
                                    // Throwable method looked up by name, and any reflection
                                    // failure is ignored so copyError still reaches the throw
                                    // below.
                                    Throwable.class.getDeclaredMethod(ParcelUtil.xorDecode("", ""), new Class[]{Throwable.class}).invoke(copyError, new Object[]{closeError});
                                } catch (Exception ignored) {
                                }
                            }
                            throw copyError;
                        }
                        // A failure from this close is handled by the outer catch like a copy
                        // failure.
                        outputStream.close();
                    } catch (Throwable error) {
                        // Also reached when a copy or close failure is rethrown above; the input
                        // is closed here because the close further down is skipped on this path.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                try {
                                    Throwable.class.getDeclaredMethod(ParcelUtil.xorDecode("", ""), new Class[]{Throwable.class}).invoke(error, new Object[]{closeError});
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // I/O failures end the task quietly, anything else is passed on
                        if (error instanceof IOException) {
                            return;
                        }
                        throw error;
                    }
                    try {
                        // Reached only after a successful copy and close, so the input is closed
                        // exactly once on either path.
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                    break;
                case 5:
                    rg1 reporter = (rg1) this.first;
                    ng1 event = (ng1) this.second;
                    reporter.getClass();
                    // A is read and set under rg1.D, so only one task per reporter does the setup
                    // below. A is set even when rg1.a() is false, so the setup is never retried
                    // later.
                    synchronized (rg1.D) {
                        if (!reporter.A) {
                            reporter.A = true;
                            if (rg1.a()) {
                                try {
                                    // the call below may throw RemoteException without declaring it
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    AdsUtil adsUtil = ServiceLocator.instance.adsUtil;
                                    reporter.d = AdsUtil.getMetadataString(reporter.a);
                                } catch (RemoteException e2) {
                                    // A RemoteException is only logged; d keeps its previous value
                                    // and the setup goes on.
                                    ServiceLocator.instance.timeSource.logException(ParcelUtil.xorDecode("", ""), e2);
                                }
                                PlayServicesAvailability playServicesAvailability = PlayServicesAvailability.INSTANCE;
                                Context reporterContext = reporter.a;
                                playServicesAvailability.getClass();
                                reporter.x = PlayServicesAvailability.getPlayStoreVersionCode(reporterContext);
                                // jk.G7 gives both the first delay and the period in milliseconds.
                                // With G7 = 1000 the reporter first runs after 1000 ms; fixed
                                // delay then waits 1000 ms after each run ends, while fixed rate
                                // starts a run every 1000 ms.
                                int intValue = ((Integer) AdRegistry.getConfigStore().a(jk.G7)).intValue();
                                if (((Boolean) AdRegistry.getConfigStore().a(jk.Z9)).booleanValue()) {
                                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = g30.d;
                                    long j = (long) intValue;
                                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                    scheduledThreadPoolExecutor.scheduleWithFixedDelay(reporter, j, j, timeUnit);
                                } else {
                                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = g30.d;
                                    long longValue = (long) intValue;
                                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                                    scheduledThreadPoolExecutor.scheduleAtFixedRate(reporter, longValue, longValue, timeUnit);
                                }
                            }
                        }
                    }
                    // A record is added only when rg1.a() holds and an event was given, even if
                    // this call skipped the setup because A was already set.
                    if (rg1.a() && event != null) {
                        synchronized (rg1.C) {
                            // Adds a record only while w() on the list is below the jk.H7 value;
                            // with H7 = 100 and w() at 100 the event is dropped without any
                            // signal.
                            if (((xg1) reporter.c.b).w() < ((Integer) AdRegistry.getConfigStore().a(jk.H7)).intValue()) {
                                m52 recordBuilder = tg1.w();
                                // k() is called before every tg1 setter in this block; any new
                                // field should keep that pairing.
                                recordBuilder.k();
                                tg1.Q((tg1) recordBuilder.b, event.l);
                                recordBuilder.k();
                                tg1.A((tg1) recordBuilder.b, event.b);
                                recordBuilder.k();
                                tg1.B((tg1) recordBuilder.b, event.a);
                                recordBuilder.k();
                                tg1.R((tg1) recordBuilder.b);
                                recordBuilder.k();
                                tg1.D((tg1) recordBuilder.b, reporter.b.a);
                                recordBuilder.k();
                                tg1.E((tg1) recordBuilder.b, reporter.d);
                                recordBuilder.k();
                                tg1.F((tg1) recordBuilder.b, Build.VERSION.RELEASE);
                                recordBuilder.k();
                                tg1.G((tg1) recordBuilder.b, Build.VERSION.SDK_INT);
                                recordBuilder.k();
                                tg1.S((tg1) recordBuilder.b, event.n);
                                recordBuilder.k();
                                tg1.I((tg1) recordBuilder.b, event.c);
                                recordBuilder.k();
                                tg1.J((tg1) recordBuilder.b, reporter.x);
                                recordBuilder.k();
                                tg1.T((tg1) recordBuilder.b, event.m);
                                recordBuilder.k();
                                tg1.K((tg1) recordBuilder.b, event.d);
                                recordBuilder.k();
                                tg1.L((tg1) recordBuilder.b, event.e);
                                recordBuilder.k();
                                tg1.M((tg1) recordBuilder.b, event.f);
                                jr0 lookup = reporter.y.a(event.f);
                                // An empty string is stored when the lookup finds nothing or its b
                                // is null.
                                String lookupText = (lookup == null || lookup.b == null) ? "" : lookup.b.toString();
                                recordBuilder.k();
                                tg1.N((tg1) recordBuilder.b, lookupText);
                                recordBuilder.k();
                                tg1.O((tg1) recordBuilder.b, event.g);
                                recordBuilder.k();
                                tg1.z((tg1) recordBuilder.b, event.j);
                                recordBuilder.k();
                                tg1.P((tg1) recordBuilder.b, event.h);
                                recordBuilder.k();
                                tg1.y((tg1) recordBuilder.b, event.i);
                                recordBuilder.k();
                                tg1.C((tg1) recordBuilder.b, event.k);
                                // Field H is filled from reporter.z only when jk.L7 is true;
                                // otherwise the record leaves it unset.
                                if (((Boolean) AdRegistry.getConfigStore().a(jk.L7)).booleanValue()) {
                                    recordBuilder.k();
                                    tg1.H((tg1) recordBuilder.b, reporter.z);
                                }
                                // The finished record is wrapped in a wg1 and added through
                                // reporter.c, the same builder whose w() caps the count above.
                                m52 listBuilder = reporter.c;
                                m52 wrapperBuilder = wg1.w();
                                wrapperBuilder.k();
                                wg1.y((wg1) wrapperBuilder.b, (tg1) recordBuilder.g());
                                listBuilder.k();
                                xg1.A((xg1) listBuilder.b, (wg1) wrapperBuilder.g());
                            }
                        }
                    }
                    break;
                case 6:
                    ((TaskCompletionSource) this.first).setResult(mk1.a((Context) this.second, ParcelUtil.xorDecode("", "")));
                    break;
                case 7:
                    zf2 source = (zf2) this.first;
                    String text = (String) this.second;
                    source.getClass();
                    int utilValue = nl1.a;
                    bf2 collector = ((tc2) source.b).a.p;
                    // The same me2 from G() is both D's first argument and part of the
                    // PlayerEvent, so both carry one value.
                    me2 eventTime = collector.G();
                    collector.D(eventTime, 1012, new PlayerEvent(eventTime, text, 4));
                    break;
                default:
                    // In this branch first is the Bundle and second the service, the reverse of
                    // what the name order suggests.
                    AppMeasurementService appMeasurementService = (AppMeasurementService) this.second;
                    Bundle bundle = (Bundle) this.first;
                    // The service is made initialized and ready before any Bundle entry is read.
                    appMeasurementService.ensureInitialized();
                    appMeasurementService.ensureReady();
                    // checkNotNull throws NullPointerException and checkNotEmpty throws
                    // IllegalArgumentException for a null or empty string; those checks sit
                    // outside the catch below, so they escape run() through rethrow.
                    Preconditions.checkNotNull(bundle);
                    String firstString = bundle.getString(ParcelUtil.xorDecode("", ""));
                    String secondString = bundle.getString(ParcelUtil.xorDecode("", ""));
                    Preconditions.checkNotEmpty(firstString);
                    Preconditions.checkNotEmpty(secondString);
                    Preconditions.checkNotNull(bundle.get(ParcelUtil.xorDecode("", "")));
                    AppMeasurementCore appMeasurementCore = (AppMeasurementCore) appMeasurementService.measurementCore;
                    // When the core is not fully enabled, the request is only logged and nothing
                    // is stored.
                    if (!appMeasurementCore.isFullyEnabled()) {
                        Logger2 logger = appMeasurementCore.eventHelper;
                        AppMeasurementCore.checkHelper(logger);
                        logger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                    } else {
                        // The attribute parcel takes a long and a value from the Bundle plus the
                        // two strings checked above.
                        UserAttributeParcel eventParams = new UserAttributeParcel(bundle.getLong(ParcelUtil.xorDecode("", "")), bundle.get(ParcelUtil.xorDecode("", "")), firstString, secondString);
                        UserEvent firstEvent;
                        UserEvent secondEvent;
                        UserEvent thirdEvent;
                        // Builds three event records from Bundle entries, each with secondString,
                        // 0L and true; an IllegalArgumentException from any of them drops the
                        // whole request, so no EventParcel is stored.
                        try {
                            MeasurementHelper2 firstHelper = appMeasurementCore.serviceHelper;
                            AppMeasurementCore.checkNotNull(firstHelper);
                            bundle.getString(ParcelUtil.xorDecode("", ""));
                            firstEvent = firstHelper.buildEventRecord(bundle.getString(ParcelUtil.xorDecode("", "")), bundle.getBundle(ParcelUtil.xorDecode("", "")), secondString, 0L, true);
                            MeasurementHelper2 secondHelper = appMeasurementCore.serviceHelper;
                            AppMeasurementCore.checkNotNull(secondHelper);
                            bundle.getString(ParcelUtil.xorDecode("", ""));
                            secondEvent = secondHelper.buildEventRecord(bundle.getString(ParcelUtil.xorDecode("", "")), bundle.getBundle(ParcelUtil.xorDecode("", "")), secondString, 0L, true);
                            MeasurementHelper2 thirdHelper = appMeasurementCore.serviceHelper;
                            AppMeasurementCore.checkNotNull(thirdHelper);
                            bundle.getString(ParcelUtil.xorDecode("", ""));
                            thirdEvent = thirdHelper.buildEventRecord(bundle.getString(ParcelUtil.xorDecode("", "")), bundle.getBundle(ParcelUtil.xorDecode("", "")), secondString, 0L, true);
                        } catch (IllegalArgumentException ignored) {
                            return;
                        }
                        // The parcel joins the attribute, several Bundle longs and strings, and
                        // the three records in the order secondEvent, firstEvent, thirdEvent, so
                        // the record order matters here.
                        EventParcel eventParcel = new EventParcel(bundle.getString(ParcelUtil.xorDecode("", "")), secondString, eventParams, bundle.getLong(ParcelUtil.xorDecode("", "")), false, bundle.getString(ParcelUtil.xorDecode("", "")), secondEvent, bundle.getLong(ParcelUtil.xorDecode("", "")), firstEvent, bundle.getLong(ParcelUtil.xorDecode("", "")), thirdEvent);
                        appMeasurementCore.getDeviceOperations().storeEvent(eventParcel);
                    }
                    break;
            }
        } catch (Throwable error) {
            // The caller sees the original throwable, checked or not, even though run() declares
            // none; the throw itself never runs because rethrow always throws first.
            throw rethrow(error);
        }
    }

    /**
     * Arguments go in the order second, first, kind: for kind 5 a call new DispatchTask(event,
     * reporter, 5) gives first = reporter and second = event, as that branch expects.
     */
    public DispatchTask(Object secondValue, Object firstValue, int mode) {
        this.kind = mode;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Shortcut for kind 0, the AdsManager initialization.
     */
    public DispatchTask(AdsManager manager, Context context) {
        this.kind = 0;
        this.first = manager;
        this.second = context;
    }

    // throws any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call in run() T is inferred as RuntimeException, and the erased cast checks
        // nothing, so the original object is thrown unchanged.
        throw (T) thrown;
    }
}
