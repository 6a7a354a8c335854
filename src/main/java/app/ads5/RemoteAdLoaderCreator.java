/*
 * Turns a binder into an AdServiceProxy for RemoteCreator. An AdServiceProxy already present in
 * this process is reused, any other binder is wrapped, and a null binder gives null.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;


import app.http.ParcelUtil;

public final class RemoteAdLoaderCreator extends RemoteCreator {
    public RemoteAdLoaderCreator() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final Object creatorFromBinder(IBinder binder) {
        if(binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        return iface instanceof AdServiceProxy ? ((AdServiceProxy)iface) : new AdServiceProxy(binder);
    }
}
