/*
 * Creates an ad manager handle for a context, ad unit id and extras along three paths: a local
 * NoOpAdManager, createBannerHandle on a ClientService binder, or a fallback that asks a loader
 * for a new binder. The fallback picks its loader by a config flag and turns the returned binder
 * into an AdServiceInterface, using the same-process object when queryLocalInterface finds one and
 * an AdManagerProxy otherwise. On both fallback branches the caught lookup and remote failures are
 * logged and give null rather than propagating.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.zzcbq;

import app.http.ParcelUtil;

public final class RemoteAdLoader extends AdCreatorBase {
    public final AdsRegistry factory;
    public final Context context;
    public final String adUnitId;
    public final vt extras;

    public RemoteAdLoader(AdsRegistry factory, final Context context,
                          String adUnitId, st extras) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.extras = extras;
    }

    @Override
    public final Object createLocal() {
        AdsRegistry.logEvent(context, ParcelUtil.xorDecode("", ""));
        return new NoOpAdManager();
    }

    @Override
    public final Object createFromBinder(final ClientService service) throws RemoteException {
        return service.createBannerHandle(ObjectWrapper.wrap(context), adUnitId, extras, 234310000);
    }

    @Override
    public final Object createFallback() {
        AdServiceInterface adManager = null;
        Context context = this.context;
        jk.a(context);
        // Flag on: resolve the loader through x20; otherwise through the remote creator.
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.b9)).booleanValue()) {
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                String moduleName = ParcelUtil.xorDecode("", "");
                AdLoaderProxy2 loader;
                try {
                    // Any exception from the x20 lookup, checked or not, is wrapped in zzcbq so
                    // the outer catch reports it.
                    IBinder loaderBinder = x20.a(context).b(moduleName);
                    if (loaderBinder == null) {
                        loader = null;
                    } else {
                        IInterface queryLocalInterface = loaderBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        if (queryLocalInterface instanceof AdLoaderProxy2) {
                            loader = (AdLoaderProxy2) queryLocalInterface;
                        } else {
                            loader = new AdLoaderProxy2(loaderBinder);
                        }
                    }
                } catch (Exception e) {
                    throw new zzcbq(e);
                }
                // If the lookup found no binder, loader is null here and this call throws
                // NullPointerException, which the outer catch reports before returning null.
                IBinder managerBinder = loader.newAdLoader(wrapper, adUnitId, extras);
                if (managerBinder == null) {
                    // A null binder from newAdLoader returns null without any report.
                    return null;
                }
                IInterface queryLocalInterface = managerBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                return queryLocalInterface instanceof AdServiceInterface ?
                        (AdServiceInterface) queryLocalInterface : new AdManagerProxy(managerBinder);
            } catch (zzcbq | RemoteException | NullPointerException e) {
                // Failures on the flag branch go to the px reporter together with the exception;
                // this branch always returns and never falls through to the remote creator below.
                qx reporter = px.a(context);
                reporter.g(ParcelUtil.xorDecode("", ""), e);
                return null;
            }
        }
        // Reached only when the flag read as false.
        RemoteCreator<AdLoaderProxy2> remoteCreator = factory.loader;
        try {
            IObjectWrapper wrapper = ObjectWrapper.wrap(context);
            // Only RemoteException and RemoteCreatorException are caught here; any other
            // exception, a NullPointerException included, propagates to the caller.
            IBinder managerBinder = remoteCreator.getCreatorInstance(context).newAdLoader(wrapper, adUnitId, extras);
            if (managerBinder != null) {
                IInterface queryLocalInterface = managerBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                if (queryLocalInterface instanceof AdServiceInterface) {
                    adManager = (AdServiceInterface) queryLocalInterface;
                } else {
                    adManager = new AdManagerProxy(managerBinder);
                }
            }
            // adManager is still null when newAdLoader returned no binder, so that case also
            // returns null.
            return adManager;
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            // Logs through w20.h and returns null, so callers of createFallback must handle a null
            // manager.
            w20.h(ParcelUtil.xorDecode("", ""), e);
            return null;
        }
    }
}
