/*
 * A process-wide registry built once as the static instance; its constructor creates each
 * ad-service helper and stores it in a final field. Some fields point to the same object as
 * another field (adsUtil and activityUtil share adStorage, intentLauncher shares analytics,
 * signalManager shares formatter, clock shares appSetId), so any state in that object is seen
 * under both names. Other code reaches the helpers through ServiceLocator.instance, as
 * AdTaskCallable does for adStorage. The deviceInfo implementation is chosen from the running API
 * level.
 */
package ads;

import android.os.Build;

import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.j20;
import com.google.android.gms.internal.ads.j30;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xs;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import app.cache.ContextCache;
import ads.util.AdUtils;
import app.database.Splitter;
import app.overlay.AdRequestController;
import app.overlay.IntentLauncher;
import pkg.PackageHelper;
import app.request.AppUtils;
import startup.StartupHook;
import app.ads6.AdSignalManager;
import app.ads6.AdsUtil;
import app.ads6.CookieManagerApi24;
import app.ads6.DisplayCutoutApi28;
import app.ads6.DisplayCutoutApi30;
import app.ads6.HandlerThreadManager;
import app.ads6.NotificationChannelHelper;
import app.ads6.ReceiverRegistry;
import app.ads6.VolumeMonitor;

public final class ServiceLocator {
    public final pk keyStore;

    public final j30 compressor;

    public final xs bidProvider;

    public final AdRequestController configReader;

    public final AppUtils hasher;

    public final AdsUtil adStorage;
    public final IntentLauncher analytics;
    public final x60 networkClient;
    public final CookieManagerApi24 deviceInfo;
    public final jf fileCache;
    public final j20 timeSource;
    public final VolumeMonitor clientInfo;
    public final SignalFetcher eventLogger;
    public final AdSignalManager formatter;
    public final pg resourceLoader;
    public final ContextCache executor;

    public final i10 signalCollector;

    public final c50 viewabilityChecker;

    public final ReceiverRegistry cookieStore;

    public final cz0 permissionChecker;

    public final n30 sizeProvider;

    /**
     * Holds the shared DefaultClock instance; clock refers to the same object.
     */
    public final Clock appSetId;

    public final AdUtils scheduler;

    public final Splitter lruCache;

    public final HandlerThreadManager errorReporter;

    public final AdUtils delayScheduler;

    /**
     * Created during class initialization, so the constructor runs once, the first time the class
     * is used; the JVM serializes that initialization across threads.
     */
    public static final ServiceLocator instance = new ServiceLocator();

    /** The same locator, and some of its services, under the names other callers use. */
    public static final ServiceLocator INSTANCE = instance;
    public final AdsUtil adsUtil;
    public final AdsUtil activityUtil;
    public final IntentLauncher intentLauncher;
    public final Clock clock;
    public final AdSignalManager signalManager;
    /**
     * Field initializers run before the constructor body, so exceptionReporter exists before any
     * helper below is built.
     */
    public final ExceptionReporter exceptionReporter = new ExceptionReporter();

    /**
     * Calling this static method triggers class initialization, so the cost of building every
     * helper can be paid at a moment the caller picks.
     */
    public static void warmUp() {
        // reading a field makes sure the shared instance exists
        AdsUtil adStorage = instance.adStorage;
    }

    public ServiceLocator() {
        this.analytics = new IntentLauncher();
        // Each alias is assigned right after its source field, so it never holds null.
        this.intentLauncher = this.analytics;
        this.scheduler = new AdUtils();
        this.adStorage = new AdsUtil();
        this.adsUtil = this.adStorage;
        this.activityUtil = this.adStorage;
        this.networkClient = new x60();

        // Picks the newest matching subclass, for example API 29 gets DisplayCutoutApi28 and API
        // 25 gets CookieManagerApi24; each choice must be assignable to the CookieManagerApi24
        // field type.
        if (Build.VERSION.SDK_INT >= 30) {
            this.deviceInfo = new DisplayCutoutApi30();
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            this.deviceInfo = new DisplayCutoutApi28();
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            this.deviceInfo = new NotificationChannelHelper();
        }
        else {
            this.deviceInfo = new CookieManagerApi24();
        }

        this.fileCache = new jf();
        this.timeSource = new j20();
        this.formatter = new AdSignalManager();
        this.signalManager = this.formatter;
        this.resourceLoader = new pg();
        this.appSetId = DefaultClock.getInstance();
        this.clock = this.appSetId;
        this.eventLogger = new SignalFetcher();
        this.keyStore = new pk();
        this.clientInfo = new VolumeMonitor();
        this.executor = new ContextCache(5);
        this.compressor = new j30();
        this.bidProvider = new xs(0);
        this.configReader = new AdRequestController();
        this.errorReporter = new HandlerThreadManager();
        this.lruCache = new Splitter();
        // This StartupHook is not stored, so only the effects of its constructor remain.
        new StartupHook();
        this.delayScheduler = new AdUtils(0);
        this.hasher = new AppUtils(1);
        this.permissionChecker = new cz0();
        new PackageHelper();
        this.signalCollector = new i10();
        this.cookieStore = new ReceiverRegistry();
        this.viewabilityChecker = new c50();
        this.sizeProvider = new n30();
    }
}
