/*
 * Creates an ad overlay service tied to two frame layouts and a context, by one of three routes
 * inherited from AdCreatorBase. The routes are a local no-op service, a ClientService factory
 * call, and a fallback that loads a remote creator. The fallback picks between two lookups using a
 * boolean config flag. Both lookups pass the wrapped context, primary layout and secondary layout
 * in that order. A failure in either lookup is logged and produces null.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.widget.FrameLayout;

import java.util.Objects;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.zzcbq;

public final class NativeAdViewProvider extends AdCreatorBase {
    public final Context context;
    public final AdsRegistry holder;
    /**
     * Always passed before secondaryLayout, both to the factory and to K3.
     */
    public final FrameLayout primaryLayout;
    public final FrameLayout secondaryLayout;

    public NativeAdViewProvider(AdsRegistry adsget5, FrameLayout frameLayout, FrameLayout frameLayout2, Context context) {
        this.holder = adsget5;
        this.primaryLayout = frameLayout;
        this.secondaryLayout = frameLayout2;
        this.context = context;
    }

    @Override
    public final Object createLocal() {
        String decoded = ParcelUtil.xorDecode("", "");
        // Logs an event for the context before handing back the inert NoOpAdService.
        AdsRegistry.logEvent(this.context, decoded);
        return new NoOpAdService();
    }

    @Override
    public final Object createFromBinder(ClientService factory) throws RemoteException {
        return factory.createAdOverlay(ObjectWrapper.wrap(this.primaryLayout), ObjectWrapper.wrap(this.secondaryLayout));
    }

    @Override
    public final Object createFallback() {
        Context context = this.context;
        jk.a(context);
        in inVar = null;
        // Reads the flag after jk.a has run with the same context.
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.b9)).booleanValue()) {
            try {
                IObjectWrapper contextWrapper = ObjectWrapper.wrap(context);
                IObjectWrapper contextWrapper2 = ObjectWrapper.wrap(this.primaryLayout);
                IObjectWrapper contextWrapper3 = ObjectWrapper.wrap(this.secondaryLayout);
                String decoded = ParcelUtil.xorDecode("", "");
                ln lnVar;
                try {
                    // Any failure while looking up the binder is rethrown as zzcbq, so the outer
                    // catch logs it like a remote error.
                    IBinder b = x20.a(context).b(decoded);
                    int marker = kn.a;
                    // A null binder leaves lnVar null. The K3 call below then throws
                    // NullPointerException, which the outer catch also handles, so the method
                    // returns null.
                    if (b == null) {
                        lnVar = null;
                    } else {
                        IInterface queryLocalInterface = b.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                        // Uses the in-process implementation when the binder is local, and
                        // otherwise wraps it in the jn proxy.
                        if (queryLocalInterface instanceof ln) {
                            lnVar = (ln) queryLocalInterface;
                        } else {
                            lnVar = new jn(b);
                        }
                    }
                } catch (Exception e) {
                    throw new zzcbq(e);
                }
                return hn.C4(lnVar.K3(contextWrapper, contextWrapper2, contextWrapper3));
            } catch (zzcbq | RemoteException | NullPointerException exception) {
                qx a = px.a(context);
                String decoded2 = ParcelUtil.xorDecode("", "");
                a.g(decoded2, exception);
            }
        } else {
            RemoteCreator remoteCreator = this.holder.settings;
            // Requires settings to be non-null. requireNonNull sits outside the try, so its
            // exception propagates to the caller instead of being logged.
            Objects.requireNonNull(remoteCreator);
            try {
                IObjectWrapper contextWrapper4 = ObjectWrapper.wrap(context);
                IObjectWrapper contextWrapper5 = ObjectWrapper.wrap(this.primaryLayout);
                IObjectWrapper contextWrapper6 = ObjectWrapper.wrap(this.secondaryLayout);
                IBinder K3 = ((ln) remoteCreator.getCreatorInstance(context)).K3(contextWrapper4, contextWrapper5, contextWrapper6);
                // A null binder from K3 leaves inVar null. Otherwise the binder becomes a local
                // in, or a gn proxy when the binder is remote.
                if (K3 != null) {
                    IInterface queryLocalInterface3 = K3.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface3 instanceof in) {
                        inVar = (in) queryLocalInterface3;
                    } else {
                        inVar = new gn(K3);
                    }
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e4) {
                w20.h(ParcelUtil.xorDecode("", ""), e4);
            }
        }
        // Reached only by the settings route or after the flagged route's failure was logged. It
        // is null unless the settings route produced an interface.
        return inVar;
    }
}
