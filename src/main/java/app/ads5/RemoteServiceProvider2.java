/*
 * Creates the mobile ads service object for a context, by one of three routes inherited from
 * AdCreatorBase. The routes are a local ServiceCallbackStub, a ClientService factory call, and a
 * fallback. Both fallback routes send transaction 1 carrying the wrapped context and the constant
 * 234310000. They then turn the returned binder into an AdManagerInterface: the local
 * implementation when present, otherwise a MobileAdsServiceProxy. A boolean config flag picks
 * whether the AdServiceProxy comes from a named binder lookup or from the registry's creator.
 * Failures in either route are logged and produce null.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.zzcbq;

public final class RemoteServiceProvider2 extends AdCreatorBase {
    public final Context context;
    public final AdsRegistry holder;

    public RemoteServiceProvider2(AdsRegistry adsget5, Context context) {
        this.holder = adsget5;
        this.context = context;
    }

    @Override
    public final Object createLocal() {
        String decoded = ParcelUtil.xorDecode("", "");
        // Logs an event for the context before returning the local stub.
        AdsRegistry.logEvent(this.context, decoded);
        return new ServiceCallbackStub();
    }

    @Override
    public final Object createFromBinder(ClientService factory) throws RemoteException {
        // Sends the same constant that both fallback routes write into their transaction.
        return factory.createMobileAdsService(ObjectWrapper.wrap(this.context), 234310000);
    }

    @Override
    public final Object createFallback() {
        Context context = this.context;
        jk.a(context);
        AdManagerInterface adManager = null;
        // Reads the flag after jk.a has run with the same context.
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.b9)).booleanValue()) {
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                String decoded = ParcelUtil.xorDecode("", "");
                qe service;
                try {
                    IBinder binder = x20.a(context).b(decoded);
                    // A null binder leaves service null. The m0 call below then throws
                    // NullPointerException, which the outer catch logs, and the method returns
                    // null.
                    if (binder == null) {
                        service = null;
                    } else {
                        IInterface queryLocalInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        // Reuses the in-process implementation when the binder is local, and
                        // otherwise wraps it in a new AdServiceProxy.
                        if (queryLocalInterface instanceof AdServiceProxy) {
                            service = (AdServiceProxy) queryLocalInterface;
                        } else {
                            service = new AdServiceProxy(binder);
                        }
                    }
                } catch (Exception e2) {
                    // Wraps any lookup failure as zzcbq so it is logged through the same catch as
                    // remote errors.
                    throw new zzcbq(e2);
                }
                Parcel request = service.m0();
                se.e(request, wrapper);
                request.writeInt(234310000);
                Parcel reply = service.n0(request, 1);
                IBinder readStrongBinder = reply.readStrongBinder();
                reply.recycle();
                // A null reply binder returns null immediately, without the interface lookup.
                if (readStrongBinder == null) {
                    return adManager;
                }
                IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                if (queryLocalInterface2 instanceof AdManagerInterface) {
                    return (AdManagerInterface) queryLocalInterface2;
                } else {
                    return new MobileAdsServiceProxy(readStrongBinder);
                }
            } catch (zzcbq | RemoteException | NullPointerException exception) {
                qx logger = px.a(context);
                String decoded2 = ParcelUtil.xorDecode("", "");
                logger.g(decoded2, exception);
            }
        } else {
            RemoteCreator remoteCreator = this.holder.registry;
            // Requires registry to be non-null. This check sits outside the try, so its exception
            // is not logged here.
            Objects.requireNonNull(remoteCreator);
            try {
                IObjectWrapper wrapper2 = ObjectWrapper.wrap(context);
                // The cast assumes the registry's creator yields an AdServiceProxy. The
                // transaction that follows matches the flagged route's transaction field for
                // field.
                AdServiceProxy adServiceProxy = (AdServiceProxy) remoteCreator.getCreatorInstance(context);
                Parcel request2 = adServiceProxy.m0();
                se.e(request2, wrapper2);
                request2.writeInt(234310000);
                Parcel reply2 = adServiceProxy.n0(request2, 1);
                IBinder readStrongBinder2 = reply2.readStrongBinder();
                reply2.recycle();
                // A null binder leaves adManager null. Otherwise the same local-or-proxy choice as
                // above is applied.
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder2.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface3 instanceof AdManagerInterface) {
                        adManager = (AdManagerInterface) queryLocalInterface3;
                    } else {
                        adManager = new MobileAdsServiceProxy(readStrongBinder2);
                    }
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e4) {
                w20.h(ParcelUtil.xorDecode("", ""), e4);
            }
        }
        // Null here means the registry route failed or returned no binder, or the flagged route's
        // error was logged.
        return adManager;
    }
}
