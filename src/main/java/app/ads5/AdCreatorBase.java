/*
 * Produces an ad-related object by trying up to three routes in turn: a shared ClientService, a
 * subclass fallback, and a local object as the last resort. The static block runs once per class
 * load and sets clientService from a class loaded through AdsRegistry's class loader; any failure
 * leaves it null. createAd chooses whether the remote or the fallback route goes first from four
 * inputs: the caller's flag, a Play services availability check, a Dynamite version comparison and
 * two flags from ql. Subclasses supply the three creation steps, and createAd calls createLocal
 * only when the chosen routes both gave null.
 */
package app.ads5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.cache.ContextCache;
import app.http.ParcelUtil;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.ql;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;

public abstract class AdCreatorBase {
    public static final ClientService clientService;

    // Loads the bundled client implementation by class name.
    static {
        // Stays null unless a binder is obtained, so every failure path below ends with
        // clientService null.
        ClientService service = null;
        try {
            Object newInstance = AdsRegistry.class.getClassLoader().loadClass(ParcelUtil.decode("", "")).getDeclaredConstructor().newInstance();
            // An instance that is not an IBinder is only reported, and the service stays null.
            if (!(newInstance instanceof IBinder)) {
                w20.g(ParcelUtil.decode("", ""));
            } else {
                IBinder iBinder = (IBinder) newInstance;
                if (iBinder != null) {
                    // In the same process queryLocalInterface returns the implementation itself; a
                    // null or other result gets wrapped in an AdServiceProxy3 proxy instead.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.decode("", ""));
                    if (queryLocalInterface instanceof ClientService) {
                        service = (ClientService) queryLocalInterface;
                    } else {
                        service = new AdServiceProxy3(iBinder);
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures such as a missing class or constructor land here and leave the
            // service null.
            w20.g(ParcelUtil.decode("", ""));
        }
        clientService = service;
    }


    /**
     * Last resort for createAd, reached only when the other routes returned null or were skipped.
     */
    public abstract Object createLocal();

    /**
     * Called only by createRemote, and only with a non-null service.
     */
    public abstract Object createFromBinder(ClientService service) throws RemoteException;

    public abstract Object createFallback() throws RemoteException;

    /**
     * Returns null both when no client service was loaded and when the binder call throws
     * RemoteException, so callers can fall back.
     */
    public final Object createRemote() {
        ClientService service = clientService;
        if (service != null) {
            try {
                return createFromBinder(service);
            } catch (RemoteException e) {
                w20.h(ParcelUtil.decode("", ""), e);
                return null;
            }
        }
        w20.g(ParcelUtil.decode("", ""));
        return null;
    }

    /**
     * z forces the remote route first. With both ql flags false it is also forced when Play
     * services fail the 12451000 check (any status other than 0) or when the local module version
     * exceeds the remote one. Example: z false, Play services available, local version 5 and
     * remote 3 gives tryRemoteFirst true.
     */
    public final Object createAd(Context contextFromView, boolean z) {
        boolean tryRemoteFirst = false;
        if (!z) {
            if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(contextFromView, 12451000) != 0) {
                w20.b(ParcelUtil.decode("", ""));
                z = true;
            }
        }
        boolean versionCheck = DynamiteModule.getLocalVersion(contextFromView, ParcelUtil.decode("", ""))
                > DynamiteModule.getRemoteVersion(contextFromView, ParcelUtil.decode("", ""));
        jk.a(contextFromView);
        int i;
        // ql.a wins over ql.b: fallback first with retry allowed (i = 0).
        if (((Boolean) ql.a.d()).booleanValue()) {
            i = 0;
        } else if (((Boolean) ql.b.d()).booleanValue()) {
            // i = 1 means remote only; a failed remote call skips the fallback and goes straight
            // to createLocal.
            i = 1;
            tryRemoteFirst = true;
        } else {
            tryRemoteFirst = z | versionCheck;
            i = 0;
        }
        Object fallback = null;
        Object result;
        if (tryRemoteFirst) {
            result = createRemote();
            if (result == null && i == 0) {
                try {
                    fallback = createFallback();
                } catch (RemoteException e) {
                    w20.h(ParcelUtil.decode("", ""), e);
                }
                result = fallback;
            }
        } else {
            try {
                fallback = createFallback();
            } catch (RemoteException e2) {
                w20.h(ParcelUtil.decode("", ""), e2);
            }
            if (fallback == null) {
                // Random.nextInt needs a positive bound, so this value must be at least 1; with 1,
                // every failed fallback is reported.
                int intValue = ((Long) em.a.d()).intValue();
                SessionIds onStartSession = SessionIds.INSTANCE;
                // Reports the failure for a sampled share of calls.
                if (onStartSession.random.nextInt(intValue) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""));
                    bundle.putInt(ParcelUtil.decode("", ""), 1);

                    String timestamp = onStartSession.clock.a;

                    ParcelUtil.decode("", "");
                    t20 lint = onStartSession.settings;
                    ContextCache cache = new ContextCache(7, lint);

                    ParcelUtil.decode("", "");
                    t20.k(contextFromView, timestamp, bundle, cache);
                }
            }
            // The remote route is tried as a second chance only when the fallback produced
            // nothing.
            if (fallback == null) {
                result = createRemote();
            } else {
                result = fallback;
            }
        }
        // A non-null result is returned as is; otherwise createLocal decides what the caller gets.
        return result == null ? createLocal() : result;
    }
}
