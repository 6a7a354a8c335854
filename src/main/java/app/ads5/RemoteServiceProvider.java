/*
 * Supplies an object through three routes of AdCreatorBase. The local route only logs an event and
 * returns null. The binder route asks a ClientService for a page loader. The fallback route looks
 * up a binder by name through x20 and asks an AdInjectorClient for an injector. Both remote routes
 * first call jk.a with the context, and they return null unless flag jk.o8 reads true in the
 * registry's config store.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.zzcbq;

public final class RemoteServiceProvider extends AdCreatorBase {
    public final Context context;
    /**
     * Passed unchanged to both remote creators.
     */
    public final vt listener;

    public RemoteServiceProvider(Context context, st listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object createLocal() {
        String name = ParcelUtil.xorDecode("", "");
        // Only logs the decoded event name; the local route never produces an object.
        AdsRegistry.logEvent(this.context, name);
        return null;
    }

    @Override
    public final Object createFromBinder(ClientService remoteCreator2) throws RemoteException {
        Context context = this.context;
        IObjectWrapper contextWrapper2 = ObjectWrapper.wrap(context);
        jk.a(context);
        xj flag = jk.o8;
        // With the flag off, no remote call is made and null is returned.
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(flag)).booleanValue()) {
            return remoteCreator2.createPageLoader(contextWrapper2, this.listener, 234310000);
        }
        return null;
    }

    @Override
    public final Object createFallback() {
        Context context = this.context;
        IObjectWrapper contextWrapper2 = ObjectWrapper.wrap(context);
        jk.a(context);
        xj flag = jk.o8;
        AdInjector injector = null;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(flag)).booleanValue()) {
            try {
                String serviceName = ParcelUtil.xorDecode("", "");
                AdInjectorClient adInjectorClient;
                try {
                    // Any failure during lookup or wrapping is rethrown as zzcbq, so the outer
                    // catch handles it together with RemoteException.
                    IBinder binder = x20.a(context).b(serviceName);
                    if (binder == null) {
                        adInjectorClient = null;
                    } else {
                        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        // An object already of the right type is used directly. Otherwise the
                        // binder is wrapped in a new AdInjectorClient.
                        adInjectorClient = iInterfaceQueryLocalInterface instanceof AdInjectorClient ? (AdInjectorClient) iInterfaceQueryLocalInterface : new AdInjectorClient(binder);
                    }
                } catch (Exception e) {
                    throw new zzcbq(e);
                }
                // When no binder was found, adInjectorClient is null, so this call throws
                // NullPointerException, which the outer catch logs.
                return adInjectorClient.createInjector(contextWrapper2, this.listener);
            } catch (zzcbq | RemoteException | NullPointerException e) {
                // Each caught failure is reported through px.a(context).g with the exception, and
                // the method then returns null.
                px.a(context).g(ParcelUtil.xorDecode("", ""), e);
            }
        }
        return injector;
    }
}
