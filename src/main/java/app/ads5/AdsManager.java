/*
 * Keeps one process-wide instance that lazily creates the remote ads management service, starts
 * it, and turns the adapters the service reports into an InitializationStatus. initService or
 * ensureClient must run with a Context before initialize or getInitializationStatus, because both
 * of those call through the service field. The client, lock, settingLock and pendingListeners
 * fields point at the same objects as service, serviceLock, stateLock and listeners. client only
 * matches service once ensureClient has run.
 */
package app.ads5;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.yc0;

import app.ads3.RequestConfiguration;
import com.google.android.gms.common.internal.Preconditions;
import initialization.AdapterStatus;
import initialization.InitializationStatus;
import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class to manage the Mobile Ads SDK.
 *
 */
public final class AdsManager {

    /**
     * Null until initService runs; after that the same service object is reused.
     */
    public AdManagerInterface service;
    public static AdsManager instance;
    public final ArrayList listeners;
    public final RequestConfiguration requestConfiguration;

    public boolean initialized;
    public boolean initializing;
    public final Object serviceLock;
    public final Object stateLock;
    /** The same service, locks and listener list under the names the start screen uses. */
    public AdManagerInterface client;
    public final Object lock;
    public final Object settingLock;
    public final ArrayList pendingListeners;

    public AdsManager() {
        this.serviceLock = new Object();
        this.stateLock = new Object();
        this.initialized = false;
        this.initializing = false;
        this.requestConfiguration = new RequestConfiguration(new ArrayList<>(), RequestConfiguration.ConfigurationOptions.DEFAULT);
        this.listeners = new ArrayList<>();
        // These assign the same objects, not copies, so locking on lock is locking on serviceLock,
        // and adding to pendingListeners changes listeners.
        this.lock = this.serviceLock;
        this.settingLock = this.stateLock;
        this.pendingListeners = this.listeners;
    }

    /**
     * Static method to access AdsManager instance.
     */
    public static AdsManager getInstance() {
        AdsManager adsManager;
        // Locking on the class makes the null check and the creation one step, so two threads
        // making the first call concurrently still share one instance.
        synchronized (AdsManager.class) {
            if (instance == null) {
                instance = new AdsManager();
            }
            adsManager = instance;
        }
        return adsManager;
    }

    public final void initService(Context context) {
        // Only the first call builds the service; the Context passed on later calls is not used.
        if (this.service == null) {
            // The registry comes from the shared SessionIds instance, and the provider's createAd
            // result is cast to AdManagerInterface.
            AdsRegistry factory = SessionIds.INSTANCE.registry;
            this.service = (AdManagerInterface) new RemoteServiceProvider2(factory, context).createAd(context, false);
        }
    }

    public final void ensureClient(Context context) {
        initService(context);
        // client is copied after initService, so it stays null until this method has run at least
        // once.
        this.client = this.service;
    }

    /**
     * Returns the initialization status built from the adapters reported by the service,
     * or a fallback status if the service call fails.
     *
     */
    public final InitializationStatus getInitializationStatus() {
        // Status reads are serialised with anything else that locks stateLock or its alias
        // settingLock.
        synchronized (this.stateLock) {
            // checkState throws IllegalStateException when the service has not been created yet.
            Preconditions.checkState(this.service != null, ParcelUtil.xorDecode("", ""));
            try {
                return createInitializationStatus(this.service.getAdapters());
            } catch (RemoteException e) {
                w20.d(ParcelUtil.xorDecode("", ""));
                // A RemoteException is logged and turned into a TaggedValue result instead of
                // being thrown to the caller.
                return new TaggedValue(0, this);
            }
        }
    }

    /**
     * Initialize the Mobile Ads SDK.
     *
     * @param context      Context.
     */
    public final void initialize(Context context) {
        try {
            if (pt.b == null) {
                pt.b = new pt();
            }
            pt adsConfig = pt.b;
            // compareAndSet(false, true) succeeds for only one caller, so the background thread
            // starts at most once for the pt.b object even if initialize runs again.
            if (adsConfig.a.compareAndSet(false, true)) {
                new Thread(new ot(adsConfig, context, null)).start();
            }
            // The two remote calls run in this order after the thread is started; a
            // RemoteException from either is logged and swallowed, so initialize never throws it.
            this.service.initialize();
            this.service.showAdWithTag(ObjectWrapper.wrap(null), null);
        } catch (RemoteException e) {
            w20.h(ParcelUtil.xorDecode("", ""), e);
        }
    }

    /**
     * Creates the initialization status from a list of adapter entries.
     *
     */
    public static yc0 createInitializationStatus(List list) {
        HashMap hashMap = new HashMap<>();
        // Each entry's a field becomes the map key, so a later entry with the same key replaces
        // the earlier one.
        for (lr adapterInfo : (List<lr>) list) {
            String name = adapterInfo.a;
            boolean ready = adapterInfo.b;
            AdapterStatus.State[] states = AdapterStatus.State.values();
            // b picks READY when true and NOT_READY when false; d and c are passed on in that
            // order.
            hashMap.put(name, new sr(ready ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY, adapterInfo.d, adapterInfo.c));
        }
        // An empty list yields a status holding an empty map.
        return new yc0(4, hashMap);
    }
}
