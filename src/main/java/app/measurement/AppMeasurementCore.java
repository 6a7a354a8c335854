/*
 * Builds and holds the single measurement core that the other measurement components use as their
 * host. getInstance creates it lazily under a class lock from a context and a launch config. The
 * constructor builds each helper with this core as host, registers activity lifecycle callbacks
 * when it can, and posts the rest of startup to the executor. Most getters throw
 * IllegalStateException unless the component is present and marked started or finished. isEnabled
 * and getStatus must run on the executor's service thread; they combine permissions, manifest and
 * stored settings and launch flags into an on/off answer and a numeric status.
 */
package app.measurement;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.s4;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.concurrent.atomic.AtomicInteger;

import ads.core.MultiplexHolder;
import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import app.util.SupplierFactory;
import http.DefaultServiceFactory;

public final class AppMeasurementCore extends AppMeasurementComponent implements AppComponentHost {
    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built core rather than a partly assigned one.
     */
    public static volatile AppMeasurementCore sInstance;
    public final AtomicInteger pendingOperations = new AtomicInteger(0);
    public final String appId;
    public final String appName;
    public final Context context;
    public final String appVersion;
    /**
     * Not assigned by the constructor. getCollectionState, and therefore isEnabled once
     * permissions pass, throws while this is null or not yet started.
     */
    public AppInfoCollector collectionState;
    // The log, under the name the ads-side measurement tasks read it by; the event timer beside it.
    public final Logger2 loggerHelper;
    public final EventTimer eventTimer;
    public final ConfigStore storeHelper;
    public final String gmpAppId;
    public EventDatabase serviceManager;
    public final boolean isCollectionMode;
    public final long startTime;
    /**
     * Both flags come from Boolean entries in the launch config's bundle and stay null when the
     * entry is absent or not a Boolean. getStatus returns 2 when dynamicFlagTwo is true, and 5
     * when dynamicFlagOne is false.
     */
    public Boolean dynamicFlagTwo;
    public Boolean dynamicFlagOne;
    /**
     * Volatile because a later getInstance call can overwrite it from any thread while the service
     * thread reads it in getStatus and isDebugEnabled.
     */
    public volatile Boolean debugEnabled;
    public DeviceInfoHelper subscriptionManager;
    public final NoOpFeatureCheck storageHelper;
    public final SessionController jobHelper;
    public final DefaultServiceFactory threadPool;
    public final DefaultClock clock;
    public MeasurementUploader deviceOperations;
    /**
     * Cache for isEnabled. A true result is kept indefinitely. A false result is reused only
     * within 1000 ms of enabledCheckedAt, which holds elapsed realtime; zero there means no check
     * has run yet.
     */
    public Boolean cachedEnabled;
    public long enabledCheckedAt;
    public int initFlags;
    /**
     * isEnabled throws until this becomes true; the constructor leaves it false.
     */
    public boolean initialized;
    /**
     * Set true at construction; getStatus returns 8 as soon as it becomes false, before looking at
     * stored or manifest settings.
     */
    public volatile boolean firstRun;

    // The same components, under the other names the measurement files read them by.
    public Logger2 logger;
    public MeasurementHelper2 helper;
    public MeasurementHelper2 measurementUtils;
    public MeasurementHelper2 measurementHelper;
    public ConfigStore configStore;
    public TaskExecutor taskExecutor;
    public TaskExecutor worker;
    public TaskExecutor executor;
    public TaskExecutor tasks;
    public ManifestConfig manifestConfig;
    public ManifestConfig config;
    public LogFormatter formatter;
    public LogFormatter formatHelper;
    public ScreenTracker screenTracker;
    public SessionController sessionManager;
    public DefaultClock clock2;
    public long startTimeMillis;
    public String appIdOverride;
    // Whether the tag manager class is looked up by the default class loader instead of the app's; off, as the
    // app's loader holds the app's classes.
    public boolean usesDefaultClassLoader;

    /**
     * Each component is marked initialized or started right after it is created. The lifecycle
     * registration further down calls checkComponent and checkHelper on the service and logger,
     * and those throw on an unmarked component.
     */
    public AppMeasurementCore(AppMetadata2 metadata) {
        this.initialized = false;

        Context context = metadata.appContext;
        this.threadPool = new DefaultServiceFactory(0);
        pk.G = this.threadPool;
        this.context = context;
        this.appId = metadata.appId;
        this.appVersion = metadata.appInstanceId;
        this.appName = metadata.packageName;
        this.isCollectionMode = metadata.enabled;
        this.debugEnabled = metadata.analyticsEnabled;
        this.gmpAppId = metadata.gmpId;
        this.firstRun = true;

        a1_2 config = metadata.config;
        // Any bundle value that is not a Boolean, including a missing one, leaves the matching
        // flag null. getStatus treats null as giving no answer and moves on to the next check.
        if (config != null) {
            BaseBundle bundle = config.z;
            if (bundle != null) {
                Object obj = bundle.get(ParcelUtil.xorDecode("", ""));
                if (obj instanceof Boolean) {
                    this.dynamicFlagOne = (Boolean) obj;
                }
                Object obj2 = config.z.get(ParcelUtil.xorDecode("", ""));
                if (obj2 instanceof Boolean) {
                    this.dynamicFlagTwo = (Boolean) obj2;
                }
            }
        }

        // Rebuilds the shared flag store when it is missing or bound to another context.
        if (!(i5_2.g != null || this.context == null)) {
            // The same monitor is taken twice; Java monitors are reentrant, so the inner block
            // does not wait. The null test outside the lock and the one inside it let only the
            // first thread build the store.
            synchronized (i5_2.f) {
                if (i5_2.g == null) {
                    synchronized (i5_2.f) {
                        q4_2 currentStore = i5_2.g;
                        Context applicationContext = this.context.getApplicationContext();
                        // Falls back to the given context when it has no application context, so
                        // the comparison and the new store always have a non-null context.
                        if (applicationContext == null) {
                            applicationContext = this.context;
                        }
                        if (currentStore == null || currentStore.a != applicationContext) {
                            s4.c();
                            j5_2.a();
                            synchronized (w4_2.class) {
                                // Any content observer still registered through the static holder
                                // is unregistered before the holder is cleared, so it does not
                                // stay attached to the content resolver.
                                w4_2 observerHolder = w4_2.c;
                                if (observerHolder != null) {
                                    Context observerContext = observerHolder.a;
                                    if (observerContext != null && observerHolder.b != null) {
                                        observerContext.getContentResolver().unregisterContentObserver(w4_2.c.b);
                                    }
                                }
                                w4_2.c = null;
                            }
                            p5_2 supplier = SupplierFactory.create(new MultiplexHolder(13, applicationContext));
                            i5_2.g = new q4_2(applicationContext, supplier);
                            i5_2.h.incrementAndGet();
                        }
                    }
                }
            }
        }

        this.clock = (DefaultClock) DefaultClock.getInstance();
        Long l = metadata.installTimestamp;
        // Uses the install timestamp from the metadata; without one it falls back to the current
        // wall-clock time in milliseconds.
        this.startTime = l != null ? l.longValue() : System.currentTimeMillis();

        this.configHelper = new ManifestConfig(this);
        ConfigStore configStore = new ConfigStore(this);
        configStore.markInitialized();
        this.storeHelper = configStore;
        Logger2 logger2 = new Logger2(this);
        logger2.markInitialized();
        this.eventHelper = logger2;
        MeasurementHelper2 measurementHelper2 = new MeasurementHelper2(this);
        measurementHelper2.markInitialized();
        this.serviceHelper = measurementHelper2;

        com.facebook.appevents.e_2 eventsHelper = new com.facebook.appevents.e_2(this);
        this.bundleUtils = new LogFormatter(eventsHelper);
        this.eventTimer = new EventTimer(this);
        this.loggerHelper = logger2;
        ScreenTracker networkHelper = new ScreenTracker(this);
        networkHelper.initializeComponent();
        this.networkHelper = networkHelper;
        AppMeasurementService appMeasurementService = new AppMeasurementService(this);
        appMeasurementService.initializeComponent();
        this.lifecycleHelper = appMeasurementService;
        SessionController sessionController = new SessionController(this);
        sessionController.initializeComponent();
        this.jobHelper = sessionController;
        NoOpFeatureCheck storageHelper = new NoOpFeatureCheck(this);
        storageHelper.markInitialized();
        this.storageHelper = storageHelper;
        TaskExecutor taskExecutor = new TaskExecutor(this);
        taskExecutor.markInitialized();
        this.taskHelper = taskExecutor;

        a1_2 launchConfig = metadata.config;
        // True when there is no launch config or its b value is zero; a non-zero b leaves the
        // callbacks unregistered.
        boolean registerCallbacks = (launchConfig == null || launchConfig.b == 0L) ? true : false;

        if (this.context.getApplicationContext() instanceof Application) {
            AppMeasurementService service = this.lifecycleHelper;
            checkComponent(service);
            if (((AppMeasurementCore) service.host).getContext().getApplicationContext() instanceof Application) {
                Application application = (Application) ((AppMeasurementCore) service.host).getContext().getApplicationContext();
                // The callbacks object is created once per service and reused, so the unregister
                // below can find one that was registered earlier.
                if (service.activityCallbacks == null) {
                    service.activityCallbacks = new LifecycleTracker(service);
                }
                if (registerCallbacks) {
                    // Unregistering first means a callbacks object that is already registered is
                    // not added a second time and so does not receive each activity event twice.
                    application.unregisterActivityLifecycleCallbacks(service.activityCallbacks);
                    application.registerActivityLifecycleCallbacks(service.activityCallbacks);
                    Logger2 serviceLogger = ((AppMeasurementCore) service.host).eventHelper;
                    checkHelper(serviceLogger);
                    serviceLogger.verboseLogger.log(ParcelUtil.xorDecode("", ""));
                }
            }
        } else {
            // Without an Application context no lifecycle callbacks can be registered, so only a
            // warning is logged.
            Logger2 logger = this.eventHelper;
            checkHelper(logger);
            logger.warnLogger.log(ParcelUtil.xorDecode("", ""));
        }

        // The aliases are plain copies taken once here. Reassigning a component later through one
        // field does not update the others.
        this.logger = this.eventHelper;
        this.helper = this.serviceHelper;
        this.measurementUtils = this.serviceHelper;
        this.measurementHelper = this.serviceHelper;
        this.configStore = this.storeHelper;
        this.taskExecutor = this.taskHelper;
        this.worker = this.taskHelper;
        this.executor = this.taskHelper;
        this.tasks = this.taskHelper;
        this.manifestConfig = this.configHelper;
        this.config = this.configHelper;
        this.formatter = this.bundleUtils;
        this.formatHelper = this.bundleUtils;
        this.screenTracker = this.networkHelper;
        this.sessionManager = this.jobHelper;
        this.clock2 = this.clock;
        this.startTimeMillis = this.startTime;
        this.appIdOverride = this.appId;
        // Posted only after every field and alias above has been assigned, so the task sees a
        // complete core.
        this.taskHelper.post(new com.google.android.gms.internal.ads.q(this, metadata, 10));
    }

    /**
     * Accepts only a non-null component whose started flag is set. The second exception message
     * ends with the component's class name, which shows which getter was called too early.
     */
    public static final void checkComponent(GuardedTask component) {
        if (component == null) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        } else if (!component.started) {
            String valueOf = String.valueOf(component.getClass());
            throw new IllegalStateException(ParcelUtil.xorDecode("", "").concat(valueOf));
        }
    }

    /**
     * Same rule as checkComponent, but for ScopedOperation objects, checking their finished flag.
     */
    public static final void checkHelper(ScopedOperation operation) {
        if (operation == null) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        } else if (!operation.finished) {
            String valueOf = String.valueOf(operation.getClass());
            throw new IllegalStateException(ParcelUtil.xorDecode("", "").concat(valueOf));
        }
    }

    /**
     * A config missing either x or y is rebuilt with x, y and its last value set to null, keeping
     * a, b, c, d and the bundle. Only the first call constructs the core. A later call changes
     * nothing but debugEnabled, and only when its bundle contains that key. For example, a second
     * call whose bundle holds false makes getStatus return 7 if no earlier check decides first.
     */
    public static AppMeasurementCore getInstance(Context context, a1_2 config, Long l) {
        if (config != null && (config.x == null || config.y == null)) {
            config = new a1_2(config.a, config.b, config.c, config.d, null, null, config.z, null);
        }
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (sInstance == null) {
            synchronized (AppMeasurementCore.class) {
                if (sInstance == null) {
                    sInstance = new AppMeasurementCore(new AppMetadata2(context, config, l));
                }
            }
        } else if (!(config == null || config.z == null || !config.z.containsKey(ParcelUtil.xorDecode("", "")))) {
            Preconditions.checkNotNull(sInstance);
            sInstance.debugEnabled = Boolean.valueOf(config.z.getBoolean(ParcelUtil.xorDecode("", "")));
        }
        Preconditions.checkNotNull(sInstance);
        return sInstance;
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void failNotInitialized() {
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Checks only for null. Unlike checkHelper, it accepts an operation that has not finished.
     */
    public static final void checkNotNull(ScopedOperation operation) {
        if (operation == null) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Must be called after initialization and on the service thread. Example: a false result
     * computed at elapsed time 5000 is returned unchanged at 5800; at 6100 the difference is over
     * 1000 ms, so the whole check runs again. A true result skips the recheck entirely.
     */
    public final boolean isEnabled() {
        if (!this.initialized) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        TaskExecutor taskExecutor = this.taskHelper;
        checkHelper(taskExecutor);
        taskExecutor.assertServiceThread();
        if (!(this.cachedEnabled == null || this.enabledCheckedAt == 0)) {
            if (this.cachedEnabled.booleanValue()) {
                return true;
            }
            this.clock.getClass();
            if (Math.abs(SystemClock.elapsedRealtime() - this.enabledCheckedAt) <= 1000L) {
                return false;
            }
        }

        this.clock.getClass();
        this.enabledCheckedAt = SystemClock.elapsedRealtime();
        MeasurementHelper2 measurementHelper2 = this.serviceHelper;
        checkNotNull(measurementHelper2);
        String xorDecode2 = ParcelUtil.xorDecode("", "");
        boolean hasPermission;
        // Both permissions are required; lacking either gives false before any package manager
        // lookup.
        if (measurementHelper2.hasPermission(xorDecode2)
                && measurementHelper2.hasPermission(ParcelUtil.xorDecode("", ""))) {
            Context context = this.context;
            // An instant app, or collection enabled in config, counts as enabled directly.
            // Otherwise both the receiver and the named service component must be enabled in the
            // package.
            if (!Wrappers.packageManager(context).isCallerInstantApp() && !this.configHelper.isCollectionEnabled()) {
                if (!MeasurementHelper2.isReceiverEnabled(context)) {
                    hasPermission = false;
                } else {
                    String serviceName = ParcelUtil.xorDecode("", "");
                    boolean serviceEnabled;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            ServiceInfo serviceInfo = packageManager.getServiceInfo(
                                    new ComponentName(context, serviceName), 0);
                            serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                        } else {
                            serviceEnabled = false;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        serviceEnabled = false;
                    }
                    hasPermission = serviceEnabled;
                }
            } else {
                hasPermission = true;
            }
        } else {
            hasPermission = false;
        }

        this.cachedEnabled = Boolean.valueOf(hasPermission);
        // Passing the permission checks is not enough. The cached value is replaced by the origin
        // check, which is still accepted when it fails if the collector's app name is non-empty.
        if (hasPermission) {
            String resolvedName = getCollectionState().getResolvedName();
            AppInfoCollector collector = getCollectionState();
            collector.checkInitialized();
            boolean validateOrigin = this.serviceHelper.validateOrigin(resolvedName, collector.appName);
            if (!validateOrigin) {
                AppInfoCollector collector2 = getCollectionState();
                collector2.checkInitialized();
                if (!TextUtils.isEmpty(collector2.appName)) {
                    validateOrigin = true;
                }
            }
            this.cachedEnabled = Boolean.valueOf(validateOrigin);
        }
        return this.cachedEnabled.booleanValue();
    }

    /**
     * Runs its checks in a fixed order and returns the first match: 1, 2, 8, the stored value (0
     * or 3), the manifest value (0 or 4), dynamicFlagOne (0 or 5), debugEnabled (0 or 7),
     * otherwise 0. Example: with no stored or manifest value, dynamicFlagOne null and debugEnabled
     * false, the result is 7. Only 0 means fully enabled.
     */
    public final int getStatus() {
        TaskExecutor taskExecutor = this.taskHelper;
        checkHelper(taskExecutor);
        taskExecutor.assertServiceThread();
        if (this.configHelper.isMetadataEnabled()) {
            return 1;
        }
        Boolean bool = this.dynamicFlagTwo;
        if (bool != null && bool.booleanValue()) {
            return 2;
        }
        TaskExecutor taskExecutor2 = this.taskHelper;
        checkHelper(taskExecutor2);
        taskExecutor2.assertServiceThread();
        if (!this.firstRun) {
            return 8;
        }
        ConfigStore store = this.storeHelper;
        checkNotNull(store);
        Boolean stored = store.getStoredEnabled();
        if (stored != null) {
            return stored.booleanValue() ? 0 : 3;
        }
        ManifestConfig config = this.configHelper;
        DefaultServiceFactory threadPool2 = ((AppMeasurementCore) config.host).threadPool;
        Boolean metaValue = config.getMetaBoolean(ParcelUtil.xorDecode("", ""));
        if (metaValue != null) {
            return metaValue.booleanValue() ? 0 : 4;
        }
        Boolean bool2 = this.dynamicFlagOne;
        if (bool2 != null) {
            return bool2.booleanValue() ? 0 : 5;
        }
        if (this.debugEnabled != null) {
            return this.debugEnabled.booleanValue() ? 0 : 7;
        }
        return 0;
    }

    @Override
    public final Clock getMeasurementConfig() {
        return this.clock;
    }

    @Override
    public final DefaultServiceFactory getClock() {
        return this.threadPool;
    }

    /**
     * A null setting counts as disabled.
     */
    public final boolean isDebugEnabled() {
        return this.debugEnabled != null && this.debugEnabled.booleanValue();
    }

    /**
     * True only when getStatus reaches 0, so it has the same service-thread requirement.
     */
    public final boolean isFullyEnabled() {
        return getStatus() == 0;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Logger2 getLogger() {
        Logger2 logger2 = this.eventHelper;
        checkHelper(logger2);
        return logger2;
    }

    @Override
    public final TaskExecutor getExecutor() {
        TaskExecutor taskExecutor = this.taskHelper;
        checkHelper(taskExecutor);
        return taskExecutor;
    }

    /**
     * The timer is final and set by the constructor, so the throw is reached only if a null were
     * ever assigned there.
     */
    public final EventTimer getLogger2() {
        if (this.eventTimer != null) {
            return this.eventTimer;
        }
        throw new IllegalStateException(
                ParcelUtil.xorDecode("", ""));
    }

    public final ManifestConfig getConfigHelper() {
        return this.configHelper;
    }

    // Whether the core runs in the app's own collection mode, as the upload controller asks.
    public final boolean isEmbedded() {
        return this.isCollectionMode;
    }

    /**
     * Not assigned by the constructor; checkHelper requires it to be non-null and finished.
     */
    public final DeviceInfoHelper getSubscriptions() {
        checkHelper(this.subscriptionManager);
        return this.subscriptionManager;
    }

    public final AppInfoCollector getCollectionState() {
        checkComponent(this.collectionState);
        return this.collectionState;
    }

    public final EventDatabase getServiceManager() {
        checkComponent(this.serviceManager);
        return this.serviceManager;
    }

    /**
     * Returns the formatter without any check, since the constructor always sets it.
     */
    public final LogFormatter getBundleUtils() {
        return this.bundleUtils;
    }

    public final MeasurementUploader getDeviceOperations() {
        checkComponent(this.deviceOperations);
        return this.deviceOperations;
    }

    // The component checks and getters, under the other names the measurement files call them by.
    public static final void checkLogger(ScopedOperation operation) {
        checkHelper(operation);
    }

    public static final void ensureInitialized(ScopedOperation operation) {
        checkHelper(operation);
    }

    public static final void ensureInitialized(GuardedTask component) {
        checkComponent(component);
    }

    public static final void requireInitialized(ScopedOperation operation) {
        checkHelper(operation);
    }

    public static final void requireInitialized(GuardedTask component) {
        checkComponent(component);
    }

    public static final void checkInitialized(ScopedOperation operation) {
        checkHelper(operation);
    }

    public static final void checkInitialized(GuardedTask component) {
        checkComponent(component);
    }

    public static final void ensureNotNull(ScopedOperation operation) {
        checkNotNull(operation);
    }

    public static final void checkConfigStore(ScopedOperation operation) {
        checkNotNull(operation);
    }

    public static final void checkReady(ScopedOperation operation) {
        checkNotNull(operation);
    }

    public static final void ensureActive(GuardedTask component) {
        checkComponent(component);
    }

    public static final void ensureStoreHelper(ScopedOperation operation) {
        checkNotNull(operation);
    }

    public static final void ensureEventHelper(ScopedOperation operation) {
        checkHelper(operation);
    }

    public static final void ensureLifecycleHelper(GuardedTask component) {
        checkComponent(component);
    }

    public static final void checkComponent(ScopedOperation operation) {
        checkHelper(operation);
    }

    public final EventDatabase getEventDatabase() {
        return getServiceManager();
    }

    public final DeviceInfoHelper getDeviceInfo() {
        return getSubscriptions();
    }

    public final EventTimer getEventTimer() {
        return getLogger2();
    }

    public final ManifestConfig getConfig() {
        return getConfigHelper();
    }

    public final MeasurementUploader getServiceClient() {
        return getDeviceOperations();
    }

    public final MeasurementUploader getUploader() {
        return getDeviceOperations();
    }

    public final AppInfoCollector getAppMetadata() {
        return getCollectionState();
    }

    /**
     * Has the same preconditions as isEnabled: the core must be initialized and the caller must be
     * on the service thread.
     */
    public final boolean isActive() {
        return isEnabled();
    }

    public static final void checkHelper(GuardedTask component) {
        checkComponent(component);
    }

    /**
     * Checks only for null and does not check whether the component has started.
     */
    public static final void checkNotNull(GuardedTask component) {
        if (component == null) {
            failNotInitialized();
        }
    }

    // The device info component, under the name the OS version check reads it by.
    public final DeviceInfoHelper getPlatform() {
        return getSubscriptions();
    }
}
