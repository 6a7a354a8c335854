/*
 * Gathers ad signals and processes ad click and impression URLs, steered by flags read from the
 * AdRegistry config store. D0 is the main entry point: it unwraps the caller's context and builds
 * an ad request through buildAdRequest, either on the calling thread or through DeferredTask on
 * the g30.a executor. It then passes the signal future to SignalResponseCallback on the client
 * provider's executor. processClickUrls and processImpressionUrls check a flag, submit per-URI
 * work to the executor, and chain a loader stage only when cachedConfig holds data. The
 * constructor assigns many fields twice under two names, and those pairs refer to the same objects
 * or values.
 */
package ads.signals;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.as1;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kg1;
import com.google.android.gms.internal.ads.kr1;
import com.google.android.gms.internal.ads.lx;
import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.nr1;
import com.google.android.gms.internal.ads.ns1;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pd1;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.rg0;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.u10;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.yo1;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.z70;
import com.google.android.gms.internal.ads.z90;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.ads5.AdRequestParcel2;
import client.AdSizeSpec;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import formats.AdFormatType;
import app.ads3.RequestConfiguration;
import formats.StandardSizes;
import com.google.common.util.concurrent.ListenableFuture;
import app.http.ParcelUtil;
import logging.Logger2;
import app.request.AppUtils;

/**
 * Overrides D0 from its superclass. The constructor fixes every configuration flag and list in
 * final fields, so config changes made after construction do not reach an existing instance.
 */
public final class AdSignalService extends u10 {

    /**
     * Each D0 call replaces this with the latest caller's context. buildAdRequest calls made
     * afterwards, including those from DeferredTask and fetchDefaultSignals, therefore use
     * whichever context arrived most recently.
     */
    public Context appContext;

    public final jc_2 configProvider;
    public final ce1 signalProvider;
    public final ss1 executor;
    public final ScheduledExecutorService scheduler;
    /**
     * Obtained from clientProvider.k() rather than passed in. dispatchSignal records into it
     * directly when asynchronous dispatch is off.
     */
    public final EntryCache storage;
    public final bs0 adapter;
    public final eh1 reporter;
    public final z20 contextInfo;
    /**
     * The booleans and strings from here to adUnitSuffix and signalPrefix are read once from the
     * config store in the constructor. The casts assume each key holds a Boolean or a String.
     */
    public final boolean signalsEnabled;
    /**
     * These hold either lists parsed from config or the static default lists. In the default case
     * every instance shares the same mutable list objects.
     */
    public final ArrayList clickPaths;
    public final ArrayList clickHosts;
    public final ArrayList impressionPaths;
    public final ArrayList impressionHosts;
    public final boolean cacheEnabled;
    public final boolean hostsEnabled;
    public final boolean ttlEnabled;
    public final String adUnitPrefix;
    public final String adUnitSuffix;
    public final String signalPrefix;
    public final z70 clientProvider;
    /**
     * Stays null until the first buildAdRequest call, which overwrites it and requestTracker
     * together.
     */
    public wr0 lastSignal = null;

    // The same state under the names the signal callbacks use.
    public Context context;
    public final jc_2 signalGenerator;
    public final eh1 urlPinger;
    public final bs0 eventReporter;
    public final z20 versionInfo;
    /**
     * This points to the same AtomicBoolean as initialized, and matchCount points to the same
     * AtomicInteger as pendingCount. An update made through either name is visible through the
     * other.
     */
    public final AtomicBoolean signalsReceived;
    public final AtomicInteger matchCount;
    public wr0 requestTracker;
    public String cachedStringExtra;
    public final boolean pingPrimaryUrls;
    public final boolean pingSecondaryUrls;
    public final boolean includeCount;
    public final boolean includeStringExtra;
    public final String queryParamName;
    public final String countExtraKey;
    public final String stringExtraKey;
    public final ArrayList primaryPaths;
    public final ArrayList primaryHosts;
    public final ArrayList secondaryPaths;
    public final ArrayList secondaryHosts;
    public String lastSignalId;
    /**
     * processClickUrls and processImpressionUrls add a loader stage only when this field is
     * non-null and its b field is non-null and non-empty. Otherwise they log and use the submitted
     * task's future directly.
     */
    public lx cachedConfig;
    /**
     * Both points start at (0, 0).
     */
    public Point touchDown = new Point();
    public Point touchUp = new Point();
    /**
     * Entries are keys of a WeakHashMap, so they disappear once nothing else references them. The
     * set is not synchronized.
     */
    public final Set weakListeners = Collections.newSetFromMap(new WeakHashMap());
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * maybeRefreshSignals uses getAndSet on this flag so that, in refresh-once mode, only the
     * first caller triggers a fetch.
     */
    public final AtomicBoolean hasStarted = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicInteger retryCount = new AtomicInteger(0);

    // Default fallback values
    public static final ArrayList DEFAULT_PATHS_FIRST;
    /**
     * These are filled by the static initializer further down. They are used whenever the A6 flag
     * is off.
     */
    public static final ArrayList DEFAULT_HOSTS_FIRST;
    public static final ArrayList DEFAULT_PATHS_SECOND;
    public static final ArrayList DEFAULT_HOSTS_SECOND;

    /**
     * The executor parameter is stored in an ss1 field, so the e30 argument must be usable as an
     * ss1. The AdRegistry config store must already hold values for every key read below.
     */
    public AdSignalService(z70 clientProvider, Context appContext, jc_2 configProvider, ce1 signalProvider, e30 executor, ScheduledExecutorService scheduler, bs0 adapter, eh1 reporter, z20 contextInfo) {
        this.clientProvider = clientProvider;
        this.appContext = appContext;
        this.configProvider = configProvider;
        this.signalProvider = signalProvider;
        this.executor = executor;
        this.scheduler = scheduler;
        // The storage comes from the client provider rather than from a constructor argument.
        this.storage = clientProvider.k();
        this.adapter = adapter;
        this.reporter = reporter;
        this.contextInfo = contextInfo;
        this.context = appContext;
        this.signalGenerator = configProvider;
        this.urlPinger = reporter;
        this.eventReporter = adapter;
        this.versionInfo = contextInfo;
        // These assignments make the two names share the atomics, rather than copying their
        // current values.
        this.signalsReceived = this.initialized;
        this.matchCount = this.pendingCount;

        // Initialize service config
        hk configStore = AdRegistry.INSTANCE.configStore;
        // Unboxing a missing (null) config value here would throw NullPointerException, so each of
        // these keys must be present.
        this.signalsEnabled = (Boolean) configStore.a(jk.t6);
        this.cacheEnabled = (Boolean) configStore.a(jk.s6);
        this.hostsEnabled = (Boolean) configStore.a(jk.v6);
        this.ttlEnabled = (Boolean) configStore.a(jk.x6);
        this.adUnitPrefix = (String) configStore.a(jk.w6);
        this.adUnitSuffix = (String) configStore.a(jk.y6);
        this.signalPrefix = (String) configStore.a(jk.z6);

        // When A6 is on, each list is split from its own config string. For example, a string with
        // three separated non-empty parts yields a three-element list. When A6 is off, the shared
        // defaults are used instead.
        if (((Boolean) configStore.a(jk.A6)).booleanValue()) {
            this.clickPaths = splitToList((String) configStore.a(jk.B6));
            this.clickHosts = splitToList((String) configStore.a(jk.C6));
            this.impressionPaths = splitToList((String) configStore.a(jk.D6));
            this.impressionHosts = splitToList((String) configStore.a(jk.E6));
        } else {
            this.clickPaths = DEFAULT_PATHS_FIRST;
            this.clickHosts = DEFAULT_HOSTS_FIRST;
            this.impressionPaths = DEFAULT_PATHS_SECOND;
            this.impressionHosts = DEFAULT_HOSTS_SECOND;
        }
        // The second-name fields copy the values already computed, so each pair always holds equal
        // values.
        this.pingPrimaryUrls = this.signalsEnabled;
        this.pingSecondaryUrls = this.cacheEnabled;
        this.includeCount = this.hostsEnabled;
        this.includeStringExtra = this.ttlEnabled;
        this.queryParamName = this.adUnitPrefix;
        this.countExtraKey = this.adUnitSuffix;
        this.stringExtraKey = this.signalPrefix;
        this.primaryPaths = this.clickPaths;
        this.primaryHosts = this.clickHosts;
        this.secondaryPaths = this.impressionPaths;
        this.secondaryHosts = this.impressionHosts;
    }

    /**
     * Does nothing unless the f6 flag is on. When l6 is on, recording happens later on the g30.a
     * executor through EventDispatchRunnable, and this call returns immediately. Otherwise the
     * event is recorded into storage on the caller's thread.
     */
    public static void dispatchSignal(AdSignalService service, String eventType, String url, wr0 signal) {
        if (!((Boolean) AdRegistry.INSTANCE.configStore.a(jk.f6)).booleanValue()) {
            return;
        }

        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.l6)).booleanValue()) {
            g30.a.execute(new EventDispatchRunnable(service, eventType, url, signal));
        } else {
            service.storage.record(eventType, url, signal);
        }
    }

    /**
     * Returns true only when some path pattern is a substring of the URI path and some host
     * pattern is a suffix of the host. For example, path /p/q with pattern /q, and host a.b.c with
     * pattern b.c, gives true. Empty pattern lists always give false. An empty pattern string
     * matches any value, because contains and endsWith both accept it.
     */
    public static boolean matchesClickUrl(Uri uri, List pathPatterns, List hostPatterns) {
        String host = uri.getHost();
        String path = uri.getPath();

        // URIs without a host or a path, such as opaque ones, never match.
        if (host == null || path == null) {
            return false;
        }

        Iterator it = pathPatterns.iterator();
        while (it.hasNext()) {
            // The host scan runs again for each matching path pattern. The result is the same each
            // time, so the method returns at the first host hit.
            if (path.contains((String) it.next())) {
                Iterator hostIt = hostPatterns.iterator();
                while (hostIt.hasNext()) {
                    if (host.endsWith((String) hostIt.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds a parameter to a URI in one of two ways. If neither marker occurs in the URI text, the
     * Uri builder appends it as an ordinary query parameter. Otherwise the parameter text is
     * spliced into the raw string just after the first character of the first marker found, and
     * the first marker is searched before the second.
     */
    public static final Uri appendQueryParam(Uri uri, String param, String value) {
        String urlString = uri.toString();

        // Look for the first marker, then the second one
        int fragmentIndex = urlString.indexOf(ParcelUtil.xorDecode("", ""));

        if (fragmentIndex == -1) {
            fragmentIndex = urlString.indexOf(ParcelUtil.xorDecode("", ""));
        }

        // Without a marker the parameter is appended through the URI builder
        if (fragmentIndex == -1) {
            // The builder encodes param and value. The splice path below inserts them as given,
            // without encoding.
            return uri.buildUpon().appendQueryParameter(param, value).build();
        }

        // Insert the parameter right after the marker
        String queryPart = param + ParcelUtil.xorDecode("", "") + value + ParcelUtil.xorDecode("", "");
        // Suppose the marker is found at index 10. Characters 0 through 10 go before the inserted
        // text and characters from index 11 onward go after it, so the inserted text is followed
        // by the rest of the original string.
        String beforeFragment = urlString.substring(0, fragmentIndex + 1);
        String afterFragment = urlString.substring(fragmentIndex + 1);

        return Uri.parse(beforeFragment + queryPart + afterFragment);
    }

    /**
     * Returns a new mutable list holding the parts in their original order, minus any part for
     * which rm1.a returns true. TextUtils.split returns an empty array for an empty input, so an
     * empty config string produces an empty list.
     */
    public static final ArrayList splitToList(String input) {
        String[] parts = TextUtils.split(input, ParcelUtil.xorDecode("", ""));
        ArrayList result = new ArrayList();
        int count = parts.length;
        int i = 0;
        while (i < count) {
            String part = parts[i];
            if (!rm1.a(part)) {
                result.add(part);
            }
            i++;
        }
        return result;
    }

    /**
     * Returns null unless both rg1.a() and the ol.e flag are true. Otherwise it takes the
     * SignalRequest from signalFuture through ms1.P and sets a single-element list holding the
     * format name requestData.b. It also sets the request agent, or "" when requestData.d is null.
     * An ExecutionException is reported through the ServiceLocator and leads to null; any other
     * exception propagates to the caller.
     */
    public static qg1 buildSignalRequest(ListenableFuture signalFuture, z10 requestData) {
        if (rg1.a() && ((Boolean) ol.e.d()).booleanValue()) {
            try {
                qg1 builder = ((SignalRequest) ms1.P(signalFuture)).getRequest();
                builder.d(new ArrayList(Collections.singletonList(requestData.b)));
                builder.b(requestData.d == null ? "" : requestData.d.requestAgent);
                return builder;
            } catch (ExecutionException e) {
                String msg = ParcelUtil.xorDecode("", "");
                ServiceLocator.instance.timeSource.reportException(msg, e);
            }
        }
        return null;
    }

    /**
     * Serves one signal request. It records the caller's context, checks whether the format is
     * blocked, then chooses one of three ways to produce the ad request and signal futures.
     * Finally it attaches SignalResponseCallback together with the ad view and the start time.
     */
    @Override
    public final void D0(IObjectWrapper context, z10 requestData, s10 signalCallback) {
        // The unwrapped context replaces both context fields, so later work on this instance uses
        // it.
        Context ctx = (Context) ObjectWrapper.unwrap(context);
        this.appContext = ctx;
        this.context = ctx;

        kg1 adView = AppUtils.createAdViewFor(ctx, 22);
        adView.g();

        ListenableFuture signalFuture;
        ListenableFuture adRequestFuture;

        boolean formatBlocked = false;
        // Only format y is checked against the block list. When K6 is empty the block list is
        // empty, so nothing is blocked. Otherwise K6 is split on its separator and compared with
        // the string taken from requestData.d.
        if (AdFormatType.y.name().equals(requestData.b)) {
            ArrayList formatList = new ArrayList();
            hk configStore = AdRegistry.INSTANCE.configStore;
            boolean isEmptyArray = ((String) configStore.a(jk.K6)).isEmpty();

            // Parse blocked formats if configured, otherwise use empty list
            List formatStrings = isEmptyArray ? formatList : Arrays.asList(((String) configStore.a(jk.K6)).split(ParcelUtil.xorDecode("", "")));

            formatBlocked = formatStrings.contains(SignalUtils.getBundleString(requestData.d));
        }

        // When the format is blocked, both futures fail at once with IllegalArgumentException. The
        // callback then takes its failure path without any request being built.
        if (formatBlocked) {
            IllegalArgumentException e = new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
            adRequestFuture = new ns1(e);

            IllegalArgumentException e2 = new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
            signalFuture = new ns1(e2);
        } else if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.s9)).booleanValue()) {
            DeferredTask deferredTask = new DeferredTask(this, 0,
                    requestData);
            nr1 backgroundExecutor = g30.a;
            adRequestFuture = backgroundExecutor.P(deferredTask);
            signalFuture = ms1.N(adRequestFuture, result -> ((SignalRequest) result).getFuture(),
                    backgroundExecutor);
        } else {
            // With s9 off, the request is built synchronously on the caller's thread, and the
            // loader's own b() future supplies the signals.
            aa0 adLoaderBuilder = buildAdRequest(this.appContext, requestData.a, requestData.b,
                    requestData.c, requestData.d);
            adRequestFuture = ms1.K(adLoaderBuilder);
            signalFuture = adLoaderBuilder.b();
        }

        // This call only dereferences the clock. The start time itself comes from
        // System.currentTimeMillis, and it is passed to the callback.
        ServiceLocator.instance.clock.getClass();
        long startTime = System.currentTimeMillis();
        // The callback runs on the client provider's executor and receives both futures along with
        // the original request data.
        ms1.R(signalFuture, new SignalResponseCallback(this, adRequestFuture, requestData, signalCallback, adView, startTime),
                this.clientProvider.a());
    }

    /**
     * Builds an ad loader from the given inputs. adUnitId acts as a format name: it selects the
     * builder mode and, when no size is given, a default size. A null requestId or a null
     * requestParcel is replaced with a default.
     */
    public final aa0 buildAdRequest(Context context, String requestId, String adUnitId, AdSizeSpec adSize, AdRequestParcel2 requestParcel) {
        pd1 adManagerBuilder = new pd1();

        // Certain formats get a dedicated mode on the builder
        if (ParcelUtil.xorDecode("", "").equals(adUnitId)) {
            adManagerBuilder.o.a = 2;
        } else if (ParcelUtil.xorDecode("", "").equals(adUnitId)) {
            adManagerBuilder.o.a = 3;
        }

        z90 adLoaderBuilder = this.clientProvider.l();
        qg0 context_builder = new qg0();
        context_builder.a = context;

        String adUnit = requestId == null ? ParcelUtil.xorDecode("", "") : requestId;
        adManagerBuilder.c = adUnit;

        // The default parcel is created fresh for each call, with new Bundles and lists. No two
        // requests share mutable state through it.
        AdRequestParcel2 adRequest = requestParcel == null ?
                new AdRequestParcel2(8, -1L, new Bundle(), -1, new ArrayList(), false, -1, false, null, null, null, null, new Bundle(), new Bundle(), new ArrayList(), null, null, false, null, -1, null, new ArrayList(), 60000, null, RequestConfiguration.ConfigurationOptions.DEFAULT.value) :
                requestParcel;
        adManagerBuilder.a = adRequest;

        AdSizeSpec resolvedSize;
        // adUnitId must be non-null on this path because hashCode is called on it. Each hash match
        // is confirmed with equals, because different strings can share a hash code. A failed
        // confirmation falls back to a plain AdSizeSpec, the same as the default case.
        if (adSize == null) {
            switch (adUnitId.hashCode()) {
                case -1999289321:
                    if (adUnitId.equals(ParcelUtil.xorDecode("", ""))) {
                        resolvedSize = AdSizeSpec.createSmartBanner();
                        break;
                    } else {
                        resolvedSize = new AdSizeSpec();
                        break;
                    }
                case -428325382:
                    if (adUnitId.equals(ParcelUtil.xorDecode("", ""))) {
                        resolvedSize = AdSizeSpec.createAdaptive();
                        break;
                    } else {
                        resolvedSize = new AdSizeSpec();
                        break;
                    }
                case 543046670:
                    if (adUnitId.equals(ParcelUtil.xorDecode("", ""))) {
                        resolvedSize = AdSizeSpec.createFixed();
                        break;
                    } else {
                        resolvedSize = new AdSizeSpec();
                        break;
                    }
                case 1854800829:
                    if (adUnitId.equals(ParcelUtil.xorDecode("", ""))) {
                        resolvedSize = AdSizeSpec.createFixed();
                        break;
                    } else {
                        resolvedSize = new AdSizeSpec();
                        break;
                    }
                case 1951953708:
                    if (adUnitId.equals(ParcelUtil.xorDecode("", ""))) {
                        resolvedSize = new AdSizeSpec(context, StandardSizes.DEFAULT_SIZE);
                        break;
                    } else {
                        resolvedSize = new AdSizeSpec();
                        break;
                    }
                default:
                    resolvedSize = new AdSizeSpec();
                    break;
            }
            adManagerBuilder.b = resolvedSize;
        } else {
            adManagerBuilder.b = adSize;
        }

        // The r flag is set before a() builds the request from the builder.
        adManagerBuilder.r = true;
        context_builder.b = adManagerBuilder.a();
        adLoaderBuilder.b = new rg0(context_builder);

        // The format name is carried into the loader through an i31 of kind 1, wrapped in
        // TextHolder.
        i31 adFormatHelper = new i31(1);
        adFormatHelper.b = adUnitId;
        adLoaderBuilder.c = new TextHolder(adFormatHelper);

        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();

        // Each call replaces lastSignal and requestTracker with the new loader's signal, so both
        // names always refer to the most recently built request.
        aa0 adLoader = adLoaderBuilder.c();
        this.lastSignal = (wr0) adLoader.i.b();
        this.requestTracker = this.lastSignal;

        return adLoader;
    }

    /**
     * Chains the signal provider's future through SignalFetchCallable on the executor and attaches
     * SignalFetchCallback. It then applies a timeout, extracts a JSON string, and handles
     * failures. The callable and the callback receive the same one-element array, which is the
     * slot through which they can pass an fq0 between them.
     */
    public final xq1 fetchSignals(String url) {
        fq0[] signalArray = new fq0[1];

        ListenableFuture collectedSignal = this.signalProvider.a();

        SignalFetchCallable callable = new SignalFetchCallable(this,
                signalArray, url);

        ss1 executorService = this.executor;
        kr1 processedFuture = ms1.N(collectedSignal,
                callable, executorService);

        processedFuture.d(
                new SignalFetchCallback(this, 0, signalArray),
                executorService);

        hs1 futureInterface = hs1.q(processedFuture);
        // The M6 timeout is read on every call and treated as milliseconds. The scheduler enforces
        // it.
        int timeout = ((Integer) AdRegistry.INSTANCE.configStore.a(jk.M6)).intValue();

        hs1 timeoutFuture = (hs1) ms1.O(futureInterface, timeout,
                TimeUnit.MILLISECONDS, this.scheduler);

        xq1 jsonExtracted = ms1.M(timeoutFuture, JsonStringExtractor.INSTANCE, executorService);

        // Any Exception from the stages above, including the timeout, is handed to
        // ExceptionLogger.INSTANCE.
        return ms1.I(jsonExtracted, Exception.class, ExceptionLogger.INSTANCE,
                executorService);
    }

    /**
     * With s9 on, an i31 of kind 2 is loaded on the g30.a executor. Otherwise a request is built
     * synchronously for format a, with a null id, size and parcel, so the default id, parcel and
     * size are all used. In both cases a callback is attached on the client provider's executor.
     */
    public final void fetchDefaultSignals() {
        ListenableFuture signalRequest;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.s9)).booleanValue()) {
            i31 futureLoader = new i31(2, this);
            nr1 backgroundExecutor = g30.a;
            signalRequest = ms1.L(futureLoader, backgroundExecutor);
        } else {
            aa0 adLoader = buildAdRequest(this.appContext, null, AdFormatType.a.name(), null, null);
            signalRequest = adLoader.b();
        }

        com.facebook.appevents.e_2
                callback = new com.facebook.appevents.e_2(this);
        ms1.R(signalRequest, callback, this.clientProvider.a());
    }

    /**
     * Fetches only when r8 is on and u8 is off. With y8 on, only the first call fetches: getAndSet
     * returns false once, then true on every later call. With y8 off, every qualifying call
     * fetches.
     */
    public final void maybeRefreshSignals() {
        hk configStore = AdRegistry.INSTANCE.configStore;
        if (((Boolean) configStore.a(jk.r8)).booleanValue() && !((Boolean) configStore.a(jk.u8)).booleanValue()) {
            boolean refreshOnlyOnce = ((Boolean) configStore.a(jk.y8)).booleanValue();
            if (!refreshOnlyOnce || !this.hasStarted.getAndSet(true)) {
                fetchDefaultSignals();
            }
        }
    }

    /**
     * When L6 is off, a message is sent to callback.F and the method returns; a RemoteException
     * raised there is logged instead. Otherwise each URI matching the click lists is processed on
     * the executor, non-matching URIs pass through unchanged, and the combined result goes to
     * UriListIterator.
     */
    public final void processClickUrls(ArrayList uris, IObjectWrapper viewWrapper, ix callback, boolean isRealClick) {
        if (!((Boolean) AdRegistry.INSTANCE.configStore.a(jk.L6)).booleanValue()) {
            String logMsg = ParcelUtil.xorDecode("", "");
            w20.g(logMsg);
            try {
                callback.F(logMsg);
                return;
            } catch (RemoteException e) {
                w20.e("", e);
                return;
            }
        }

        int matchCount = 0;
        for (Uri uri : (ArrayList<Uri>) uris) {
            if (matchesClickUrl(uri, clickPaths, clickHosts)) {
                matchCount++;
            }
        }

        // More than one matching URI in a single call is logged together with the whole list.
        if (matchCount > 1) {
            Logger2.log("", "", String.valueOf(uris));
        }

        ArrayList urlFutures = new ArrayList();
        for (Uri uri : (ArrayList<Uri>) uris) {
            ListenableFuture urlFuture;
            if (!matchesClickUrl(uri, clickPaths, clickHosts)) {
                StringBuilder sb = new StringBuilder();
                sb.append(uri);
                w20.g(ParcelUtil.xorDecode("", "") + sb.toString());
                urlFuture = ms1.K(uri);
            } else {
                ClickUrlTask clickTask = new ClickUrlTask(this, uri, viewWrapper);
                ListenableFuture submittedTask = this.executor.P(clickTask);

                // The loader stage is added only when cachedConfig has a non-empty b. Otherwise
                // the task's own future is used as is.
                if (this.cachedConfig == null || this.cachedConfig.b == null || this.cachedConfig.b.isEmpty()) {
                    w20.f(ParcelUtil.xorDecode("", ""));
                    urlFuture = submittedTask;
                } else {
                    urlFuture = ms1.N(submittedTask,
                            new StreamLoader(1, this),
                            this.executor);
                }
            }
            urlFutures.add(urlFuture);
        }

        // urlFutures is filled in the same order as uris, so each future keeps its URI's position
        // in the list.
        xq1 combinedFuture = yo1.r(urlFutures);
        as1 resultFuture = new as1(combinedFuture, true);
        UriListIterator resultCallback = new UriListIterator(this, callback, isRealClick);
        ms1.R(resultFuture, resultCallback, this.clientProvider.a());
    }

    /**
     * Uses the same L6 gate as click processing. Here the whole list goes to a single UriTask of
     * kind 0 without per-URI matching, and the result reaches UriListCallback along with
     * isRealImpression.
     */
    public final void processImpressionUrls(ArrayList uris, IObjectWrapper viewWrapper, ix callback, boolean isRealImpression) {
        if (!((Boolean) AdRegistry.INSTANCE.configStore.a(jk.L6)).booleanValue()) {
            try {
                callback.F(ParcelUtil.xorDecode("", ""));
                return;
            } catch (RemoteException e) {
                w20.e("", e);
                return;
            }
        }

        UriTask impressionTask = new UriTask(0, this, uris, viewWrapper);
        ListenableFuture submittedTask = this.executor.P(impressionTask);

        ListenableFuture finalFuture;
        // The result is chained through ResponseLoader only when cachedConfig has a non-empty b.
        if (this.cachedConfig == null || this.cachedConfig.b == null || this.cachedConfig.b.isEmpty()) {
            w20.f(ParcelUtil.xorDecode("", ""));
            finalFuture = submittedTask;
        } else {
            finalFuture = ms1.N(submittedTask,
                    new ResponseLoader(0, this),
                    this.executor);
        }

        UriListCallback resultCallback = new UriListCallback(this, callback, isRealImpression);
        ms1.R(finalFuture, resultCallback, this.clientProvider.a());
    }

    static {
        // The defaults are mutable ArrayLists built once per class load. Every instance whose A6
        // flag was off shares these same lists.
        DEFAULT_PATHS_FIRST = new ArrayList<>(Arrays.asList(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
        DEFAULT_HOSTS_FIRST = new ArrayList<>(Arrays.asList(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
        DEFAULT_PATHS_SECOND = new ArrayList<>(Arrays.asList(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
        DEFAULT_HOSTS_SECOND = new ArrayList<>(Arrays.asList(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")));
    }

    /** The first default paths, under the name the signal callbacks read. */
    public static final ArrayList URL_PATTERNS = DEFAULT_PATHS_FIRST;
}
