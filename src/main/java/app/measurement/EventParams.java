/*
 * Wraps a Bundle of event parameters as a parcelable: iteration yields key names, toString shows
 * the bundle, and writeToParcel stores a copy under field 2 inside a length header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();

    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getDoubleValue() {
        // Bundle.getDouble returns 0.0 when the key is absent, so a missing value reads as 0.0,
        // never null.
        return Double.valueOf(this.bundle.getDouble(ParcelUtil.xorDecode("", "")));
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The placeholder is written first and finishHeader fills in the size once the bundle has
        // been written after it.
        int headerPosition = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeBundle(parcel, 2, copyBundle());
        ParcelUtil.finishHeader(parcel, headerPosition);
    }

    public final Bundle copyBundle() {
        // A new Bundle holding the same mappings, so changes to the copy's keys do not alter this
        // object's bundle.
        return new Bundle(this.bundle);
    }
}
