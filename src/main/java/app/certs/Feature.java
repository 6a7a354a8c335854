/*
 * Immutable name-and-version pair that can be written to a Parcel, with CREATOR supplying the
 * reading side. Equality and hashing use the name together with getVersionCode. Two features with
 * the same name and effective version therefore match however that version was stored.
 */
package app.certs;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Objects2;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class Feature
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();
    public final String name;
    @Deprecated
    public final int legacyVersion;
    public final long version;

    public Feature(long l, String string, int n) {
        this.name = string;
        this.legacyVersion = n;
        this.version = l;
    }

    /**
     * The name-only form fixes version at 1 and marks legacyVersion as unset with -1.
     */
    public Feature(String string) {
        this.name = string;
        this.version = 1L;
        this.legacyVersion = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Feature) {
            Feature feature = (Feature)object;
            // Equal when the names are equal or both null, and the effective versions match. For
            // example, name x with version -1 and legacy 5 equals name x with version 5 and legacy
            // 0, since both resolve to 5.
            return (this.name == null || !this.name.equals(feature.name)) ? (
                    this.name == null && feature.name == null &&
                            this.getVersionCode() == feature.getVersionCode()) : this.getVersionCode() == feature.getVersionCode();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.getVersionCode()});
    }

    @Override
    public final String toString() {
        Objects2.ToStringHelper toStringHelper =
                new Objects2.ToStringHelper((Object)this);
        toStringHelper.add((Object)this.name, ParcelUtil.xorDecode("", ""));
        toStringHelper.add((Object)this.getVersionCode(),
                ParcelUtil.xorDecode("", ""));
        return toStringHelper.toString();
    }

    // Falls back to the legacy version when no version is set
    public final long getVersionCode() {
        long l = this.version;
        if (l == -1L) {
            l = this.legacyVersion;
        }
        return l;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The header position is kept in n so finishHeader can complete it after fields 1 to 3 are
        // written; field 3 carries the effective version from getVersionCode, not the raw field.
        n = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 1, this.name);
        ParcelUtil.writeInt(parcel, 2, this.legacyVersion);
        ParcelUtil.writeLong(parcel, 3, this.getVersionCode());
        ParcelUtil.finishHeader(parcel, n);
    }
}
