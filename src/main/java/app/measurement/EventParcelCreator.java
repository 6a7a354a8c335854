package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        UserAttributeParcel field4 = null;
        long field5 = 0L;
        boolean field6 = false;
        String field7 = null;
        UserEvent field8 = null;
        long field9 = 0L;
        UserEvent field10 = null;
        long field11 = 0L;
        UserEvent field12 = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    field4 = SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                    break;
                case '\u0005':
                    field5 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0006':
                    field6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0007':
                    field7 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    field8 = SafeParcelReader.createParcelable(parcel, header, UserEvent.CREATOR);
                    break;
                case '\t':
                    field9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\n':
                    field10 = SafeParcelReader.createParcelable(parcel, header, UserEvent.CREATOR);
                    break;
                case '\u000b':
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.createParcelable(parcel, header, UserEvent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}
