/*
 * Carries an ad unit id, a timeout, a nested AdapterInfoParcel, an extras Bundle and four text
 * fields across a Parcel. writeToParcel opens a header with ParcelUtil, writes each field under
 * its own numeric id, then closes the header. CREATOR supplies the reading side.
 */
package app.ads5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdInfoParcel extends AbstractSafeParcelable {
    /**
     * The reading side must use the same field ids as writeToParcel, or values land in the wrong
     * fields.
     */
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdInfoParcelCreator();
    public final String adUnitId;
    public final String advertiser;
    public final String callToAction;
    public final String description;
    public final Bundle extras;
    public final String headline;
    /**
     * timeout and adRequest are the only non-final fields, so they can be changed after
     * construction and before the object is written.
     */
    public long timeout;
    public AdapterInfoParcel adRequest;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids follow write order, not declaration order: adUnitId is 1 and advertiser is 8.
        // Every field write must sit between this call and finishHeader, which is handed the
        // position returned here.
        int beginObjectHeader = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.adUnitId);
        ParcelUtil.writeLong(parcel, 2, this.timeout);
        ParcelUtil.writeParcelable(parcel, 3, this.adRequest, flags);
        ParcelUtil.writeBundle(parcel, 4, this.extras);
        ParcelUtil.writeString(parcel, 5, this.headline);
        ParcelUtil.writeString(parcel, 6, this.description);
        ParcelUtil.writeString(parcel, 7, this.callToAction);
        ParcelUtil.writeString(parcel, 8, this.advertiser);
        ParcelUtil.finishHeader(parcel, beginObjectHeader);
    }

    public AdInfoParcel(String adUnitId, long timeout, AdapterInfoParcel adRequest, Bundle extras, String headline, String description, String callToAction, String advertiser) {
        this.adUnitId = adUnitId;
        this.timeout = timeout;
        this.adRequest = adRequest;
        this.extras = extras;
        this.headline = headline;
        this.description = description;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
    }
}
