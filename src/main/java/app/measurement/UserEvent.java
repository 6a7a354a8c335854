/*
 * Parcelable record of a named event with its params, origin and timestamp; writing goes through
 * UserEventCreator.write, and reading through CREATOR, an instance of that same class.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class UserEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserEvent> CREATOR = new UserEventCreator();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public UserEvent(UserEvent other, long timestamp) {
        // A null source throws before any field is set; params is shared with the source rather
        // than copied, and only the timestamp differs.
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    public UserEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.params);
        // A null origin, name or params prints as the text null.
        return ParcelUtil.xorDecode("", "") + this.origin + ParcelUtil.xorDecode("", "") + this.name + ParcelUtil.xorDecode("", "") + valueOf;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserEventCreator.write(this, parcel, flags);
    }
}
