/*
 * Reads an AdInfoParcel from a safe parcel. It walks the fields between the object header and its
 * end, keeps each by its id from 1 to 8, and passes them to the constructor in id order.
 * AdapterResponseInfo reads these fields back as adapter name, latency, error, credentials and ad
 * source, so the id-to-field mapping must stay in step with what the sender writes.
 */
package app.ads5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator<AdInfoParcel> {
    @Override
    public final AdInfoParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String adUnitId = null;
        // Fields absent from the parcel keep these defaults: null for objects and 0 for timeout.
        long timeout = 0L;
        AdapterInfoParcel adRequest = null;
        Bundle extras = null;
        String headline = null;
        String description = null;
        String callToAction = null;
        String advertiser = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // Field 3 is a nested AdapterInfoParcel, read with its own creator.
                    adRequest = SafeParcelReader.createParcelable(parcel, header, AdapterInfoParcel.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    headline = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    callToAction = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    advertiser = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdInfoParcel(adUnitId, timeout, adRequest, extras, headline, description, callToAction, advertiser);
    }

    @Override
    public final AdInfoParcel[] newArray(int size) {
        return new AdInfoParcel[size];
    }
}
