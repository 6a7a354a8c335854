/*
 * Connection client for the remote app id service: it reports a fixed minimum version of
 * 212800000, the app id feature list, and decoded start action and descriptor strings, and turns
 * the binder it receives into a ServiceProxy.
 */
package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;
import app.appid.AppIdFeatures;
import app.auth.AccountClient;
import app.auth.ClientSettings;
import app.certs.Feature;
import app.http.ParcelUtil;

public final class ServiceClient extends AccountClient {
    @Override
    public final boolean isSupportedVersion() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return AppIdFeatures.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        ServiceProxy proxy;
        // A null binder yields null; an interface that queryLocalInterface finds in this process
        // under the decoded descriptor is returned as is when it is a ServiceProxy, and any other
        // binder is wrapped in a new proxy.
        if(binder == null) {
            proxy = null;
        } else {
            IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            if(local instanceof ServiceProxy) {
                proxy = (ServiceProxy)local;
            } else {
                proxy = new ServiceProxy(binder);
            }
        }

        return proxy;
    }

    @Override
    public final String getStartServiceAction() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final String getServiceDescriptor() {
        return ParcelUtil.xorDecode("", "");
    }

    public ServiceClient(Context context, Looper looper, ClientSettings settings, ConnectionListener callbacks, FailureListener listener) {
        super(context, looper, 300, settings, callbacks, listener);
    }
}
