/*
 * Parcelable error record holding a code, a message, a domain, an optional nested cause and an
 * optional binder. toAdapterInfo turns it into an AdError and toResponseInfo into a LoadAdError.
 * Both carry over only one level of cause, because the cause's own cause is replaced by null.
 * toResponseInfo also turns the binder into an AdInfoProvider inside a ResponseInfo. writeToParcel
 * stores all five values as numbered fields, and AdapterInfoParcelCreator reads them back.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads3.AdError;
import app.ads3.ResponseInfo;
import app.ads3.LoadAdError;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdapterInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterInfoParcel> CREATOR = new AdapterInfoParcelCreator();
    public final String message;
    public final int errorCode;
    public final String domain;
    public AdapterInfoParcel cause;
    public IBinder listenerBinder;

    public AdapterInfoParcel(int errorCode, String message, String domain, AdapterInfoParcel cause, IBinder listenerBinder) {
        this.errorCode = errorCode;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.listenerBinder = listenerBinder;
    }

    public final AdError toAdapterInfo() {
        AdError adError = null;
        // Example: A with cause B with cause C gives an AdError for A whose cause is B with no
        // cause; C is dropped.
        AdapterInfoParcel adapterInfoParcel = this.cause;
        if (adapterInfoParcel != null) {
            adError = new AdError(adapterInfoParcel.errorCode, adapterInfoParcel.message, adapterInfoParcel.domain, null);
        }
        AdError adError2 = new AdError(errorCode, message, domain, adError);
        return adError2;
    }

    public final LoadAdError toResponseInfo() {
        AdError adError = null;
        AdapterInfoParcel adapterInfoParcel = this.cause;
        if (adapterInfoParcel != null) {
            adError = new AdError(adapterInfoParcel.errorCode, adapterInfoParcel.message, adapterInfoParcel.domain, null);
        }

        AdInfoProvider provider = null;
        IBinder iBinder = this.listenerBinder;
        if (iBinder != null) {
            // A same-process binder yields its local AdInfoProvider; any other is wrapped in an
            // AdInfoProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.decode("", ""));
            if (queryLocalInterface instanceof AdInfoProvider) {
                provider = (AdInfoProvider) queryLocalInterface;
            } else {
                provider = new AdInfoProxy(iBinder);
            }
        }
        ResponseInfo snapshot = null;
        if (provider != null) {
            snapshot = new ResponseInfo(provider);
        }
        // Without a binder, the ResponseInfo argument is null.
        LoadAdError responseInfo = new LoadAdError(errorCode, message, domain, adError, snapshot);
        return responseInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between this placeholder and finishHeader, which completes
        // the header written here.
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);

        ParcelUtil.writeInt(parcel, 1, this.errorCode);
        ParcelUtil.writeString(parcel, 2, this.message);
        ParcelUtil.writeString(parcel, 3, this.domain);
        // The cause is written as a nested parcelable with the same flags, so its own cause is
        // written too.
        ParcelUtil.writeParcelable(parcel, 4, this.cause, i);
        // With the last argument false, a null binder writes no field 5.
        SafeParcelWriter.writeIBinder(parcel, 5, this.listenerBinder, false);
        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }
}
