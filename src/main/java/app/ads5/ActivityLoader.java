/*
 * Builds an object for an Activity through the three AdCreatorBase hooks. createLocal only logs an
 * event and yields null. createFromBinder asks a ClientService for the result of
 * createAdInspector. createFallback reads a boolean config value to pick one of two binder routes.
 * In the first, a service binder is looked up by name and a cx creator is called. In the second,
 * the registry's RemoteCreator supplies the creator. Failures on either route are logged and give
 * null rather than an exception.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.ads.zzcbq;

public final class ActivityLoader extends AdCreatorBase {
    public final Activity activity;
    public final AdsRegistry loader;

    public ActivityLoader(AdsRegistry loader, Activity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final Object createLocal() {
        // The local path records an event against the activity and produces no object, so callers
        // of this hook always receive null.
        AdsRegistry.logEvent(this.activity, ParcelUtil.xorDecode("", ""));
        return null;
    }

    @Override
    public final Object createFromBinder(ClientService service) throws RemoteException {
        // The activity is wrapped in an ObjectWrapper so it can be passed across the binder; a
        // RemoteException is not caught here and reaches the caller.
        return service.createAdInspector(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final Object createFallback() {
        Context context = this.activity;
        zw result = null;
        jk.a(context);
        // When this config flag is true, the creator comes from a binder found by name; when
        // false, it comes from the registry's RemoteCreator.
        if (((Boolean) AdRegistry.INSTANCE.configStore.get(jk.b9)).booleanValue()) {
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(context);
                String serviceName = ParcelUtil.xorDecode("", "");
                cx creator;
                try {
                    // Any exception from the lookup is rethrown as zzcbq so that the outer catch
                    // logs it and returns null.
                    IBinder binder = x20.a(context).b(serviceName);
                    int stubMarker = bx.a;
                    if (binder == null) {
                        creator = null;
                    } else {
                        // queryLocalInterface returns the in-process implementation when one
                        // exists; otherwise ax wraps the raw binder as a proxy.
                        IInterface queryLocalInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        if (queryLocalInterface instanceof cx) {
                            creator = (cx) queryLocalInterface;
                        } else {
                            creator = new ax(binder);
                        }
                    }
                } catch (Exception e1) {
                    throw new zzcbq(e1);
                }
                // If the lookup returned no binder, creator is null and this call throws
                // NullPointerException, which the catch below turns into a logged null result.
                return yw.C4(creator.L2(wrapper));
            } catch (zzcbq | RemoteException | NullPointerException e) {
                px.a(context.getApplicationContext()).g(ParcelUtil.xorDecode("", ""), e);
                return null;
            }
        } else {
            AdsRegistry registry = this.loader;
            RemoteCreator remoteCreator = registry.provider;
            try {
                IObjectWrapper wrapper2 = ObjectWrapper.wrap(context);
                // The creator instance is cast to cx, and L2 returns a binder that is then
                // converted to zw below.
                IBinder binder = ((cx) remoteCreator.getCreatorInstance(context)).L2(wrapper2);
                // A null binder leaves result null, so null is returned without logging.
                if (binder != null) {
                    IInterface queryLocalInterface2 = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    // This uses the same local-or-proxy choice as above, with xw as the proxy over
                    // the binder.
                    if (queryLocalInterface2 instanceof zw) {
                        result = (zw) queryLocalInterface2;
                    } else {
                        result = new xw(binder);
                    }
                }
                return result;
            } catch (RemoteException e2) {
                // Remote failures and creator-loading failures are both logged, and null is
                // returned instead of throwing.
                w20.h(ParcelUtil.xorDecode("", ""), e2);
                return null;
            } catch (RemoteCreator.RemoteCreatorException e3) {
                w20.h(ParcelUtil.xorDecode("", ""), e3);
                return null;
            }
        }
    }
}
