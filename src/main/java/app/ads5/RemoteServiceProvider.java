package app.ads5;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.http.ParcelUtil;
import app.wrapper.ContextWrapper2;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.zzcbq;

public final class RemoteServiceProvider extends AdCreatorBase {
    public final Context context;
    public final vt listener;

    public RemoteServiceProvider(Context context, st listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object createLocal() {
        String name = ParcelUtil.xorDecode("", "");
        LocalFallback.handle(this.context, name);
        return null;
    }

    @Override
    public final Object createFromBinder(RemoteCreator2 remoteCreator2) {
        Context context = this.context;
        ContextWrapper2 contextWrapper2 = new ContextWrapper2<>(context);
        jk.a(context);
        xj flag = jk.o8;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(flag)).booleanValue()) {
            return remoteCreator2.create(contextWrapper2, this.listener, 234310000);
        }
        return null;
    }

    @Override
    public final Object createFallback() {
        Context context = this.context;
        ContextWrapper2 contextWrapper2 = new ContextWrapper2<>(context);
        jk.a(context);
        xj flag = jk.o8;
        AdInjector injector = null;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(flag)).booleanValue()) {
            try {
                String serviceName = ParcelUtil.xorDecode("", "");
                AdInjectorClient adInjectorClient;
                try {
                    IBinder binder = x20.a(context).b(serviceName);
                    if (binder == null) {
                        adInjectorClient = null;
                    } else {
                        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        adInjectorClient = iInterfaceQueryLocalInterface instanceof AdInjectorClient ? (AdInjectorClient) iInterfaceQueryLocalInterface : new AdInjectorClient(binder);
                    }
                } catch (Exception e) {
                    throw new zzcbq(e);
                }
                return adInjectorClient.createInjector(contextWrapper2, this.listener);
            } catch (zzcbq | RemoteException | NullPointerException e) {
                px.a(context).g(ParcelUtil.xorDecode("", ""), e);
            }
        }
        return injector;
    }
}
