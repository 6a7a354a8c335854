/*
 * Turns the binder from a remote creator lookup into an AdLoaderProxy2. An existing in-process
 * object is reused, and a new proxy is made for any other binder.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;

import app.http.ParcelUtil;

public final class RemoteAdsCreator extends RemoteCreator {
    public RemoteAdsCreator() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Object creatorFromBinder(IBinder binder) {
        Object creator;
        // A null binder gives a null creator.
        if (binder == null) {
            creator = null;
        } else {
            IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            // queryLocalInterface returns an object only for binders in this process. If that
            // object is an AdLoaderProxy2 it is returned as is; otherwise a new proxy wraps the
            // binder.
            if (iface instanceof AdLoaderProxy2) {
                creator = (AdLoaderProxy2) iface;
            } else {
                creator = new AdLoaderProxy2(binder);
            }
        }

        return creator;
    }
}
