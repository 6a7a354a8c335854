/*
 * Builds a rewarded-ad object for one context, ad unit id and options set, filling in the three
 * creation steps that AdCreatorBase.createAd chooses between. The binder step asks the shared
 * ClientService directly. The fallback step looks up a creator binder by a decoded name through
 * x20, asks it through P2, and wraps what it returns. The local step records an event through
 * AdsRegistry.logEvent and hands back a NoOpServiceStub.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.sz;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.zzcbq;

public final class AdCreatorLocal extends AdCreatorBase {
    public final Context context;
    public final vt options;
    public final String adUnitId;

    /**
     * The st argument is stored in a vt field, so st must be assignable to vt.
     */
    public AdCreatorLocal(final Context context, final String adUnitId, st options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object createLocal() {
        String event = ParcelUtil.decode("", "");
        AdsRegistry.logEvent(this.context, event);
        NoOpServiceStub rewardedAd = new NoOpServiceStub();
        return rewardedAd;
    }

    @Override
    public final Object createFromBinder(final ClientService binderProxy) throws RemoteException {
        // The context crosses the binder as an ObjectWrapper together with the stored id and
        // options.
        return binderProxy.createRewardedAd(
                ObjectWrapper.wrap(this.context),
                this.adUnitId, this.options, 234310000);
    }

    @Override
    public final Object createFallback() {
        String adUnitId = this.adUnitId;
        vt options = this.options;
        Context context = this.context;
        IObjectWrapper wrap = ObjectWrapper.wrap(context);
        String creatorName = ParcelUtil.decode("", "");
        try {
            yz creator;
            try {
                IBinder binder = x20.a(context).b(creatorName);
                // A null binder leaves creator null, so the P2 call below throws
                // NullPointerException, and the outer catch turns that into null.
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface(ParcelUtil.decode("", ""));
                    // A binder from the same process gives its local yz; any other gets a new yz
                    // around it.
                    creator = queryLocalInterface instanceof yz ? (yz) queryLocalInterface : new yz(binder);
                }
            } catch (Exception e) {
                // Any failure while looking up the creator is reported as a remote-creator error.
                throw new zzcbq(e);
            }
            IBinder iBinder = creator.P2(wrap, adUnitId, options);
            if (iBinder == null) {
                return null;
            }
            // Returns the local uz if the binder offers one, else an sz wrapping the binder.
            IInterface queryLocalInterface2 = iBinder.queryLocalInterface(ParcelUtil.decode("", ""));
            return queryLocalInterface2 instanceof uz ? (uz) queryLocalInterface2 : new sz(iBinder);
        } catch (zzcbq | RemoteException | NullPointerException e) {
            w20.i(ParcelUtil.decode("", ""), e);
            return null;
        }
    }

}
