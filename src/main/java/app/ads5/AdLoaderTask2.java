package app.ads5;

import android.content.Context;

import app.http.ParcelUtil;
import wrapper.ContextWrapper2;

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
        AdsRegistry.logEvent(context, ParcelUtil.xorDecode("", ""));
        return new EmptyAdService();
    }

    @Override
    public final Object createFromBinder(final ClientService service) {
        return service.createSearchAdLoader(new ContextWrapper2<>(context),
                request, adUnitId, 234310000);
    }

    @Override
    public final Object createFallback() {
        return factory.adCreator.create(context, request, adUnitId, null, 3);
    }
}
