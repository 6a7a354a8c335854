/*
 * Supplies three ways to build a search ad loader for one context, size and ad unit id: a local
 * EmptyAdService, a call on a ClientService binder, or the factory's initializer.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;

import app.http.ParcelUtil;

public final class AdLoaderTask2 extends AdCreatorBase {
    public final AdsRegistry factory;
    public final Context context;
    public final AdSize request;
    public final String adUnitId;

    public AdLoaderTask2(AdsRegistry factory, Context context, AdSize request,
                         String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.request = request;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createLocal() {
        // Logs through AdsRegistry.logEvent first, then returns a new EmptyAdService on each call.
        AdsRegistry.logEvent(context, ParcelUtil.xorDecode("", ""));
        return new EmptyAdService();
    }

    @Override
    public final Object createFromBinder(final ClientService service) throws RemoteException {
        return service.createSearchAdLoader(ObjectWrapper.wrap(context),
                request, adUnitId, 234310000);
    }

    @Override
    public final Object createFallback() {
        // Passes null extras and 3 as the last argument; AdLoaderWithExtras passes its extras and
        // 2.
        return factory.initializer.createAdManager(context, request, adUnitId, null, 3);
    }
}
