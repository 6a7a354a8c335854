/*
 * Supplies the three ways AdCreatorBase asks for an object; only the binder route returns a
 * loader, made by ClientService.createNativeAdLoader.
 */
package app.ads5;

import android.os.RemoteException;
import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.st;

// Gets the native ad loader from the ad service; without the service there is none.
public final class NativeAdLoaderCreator extends AdCreatorBase {
    public final Context context;
    public final st options;

    public NativeAdLoaderCreator(Context context, st options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object createLocal() {
        return null;
    }

    @Override
    public final Object createFromBinder(ClientService service) throws RemoteException {
        // The context is wrapped so it can cross the binder, and 234310000 is the client version
        // passed as the third argument.
        return service.createNativeAdLoader(ObjectWrapper.wrap(this.context), this.options, 234310000);
    }

    @Override
    public final Object createFallback() {
        return null;
    }
}
