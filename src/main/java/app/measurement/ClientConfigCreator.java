package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ClientConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field6 = 0L;
        long field7 = 0L;
        long field13 = 0L;
        long field14 = 0L;
        long field22 = 0L;
        long field29 = 0L;
        boolean field10 = false;
        int field15 = 0;
        boolean field18 = false;
        boolean field28 = false;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field19 = null;
        Boolean field21 = null;
        ArrayList<String> field23 = null;
        String field24 = null;
        String field27 = null;
        String field25 = "";
        String field26 = "";
        boolean field9 = true;
        boolean field16 = true;
        long field11 = -2147483648L;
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
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    field6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0007':
                    field7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\b':
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    field9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    field11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    field13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u000e':
                    field14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u000f':
                    field15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0010':
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0012':
                    field18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0013':
                    field19 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0015':
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size != 0) {
                        if (size != 4) throw new SafeParcelReader.ParseException(String.valueOf(size), parcel);
                        field21 = parcel.readInt() != 0;
                        break;
                    } else {
                        field21 = null;
                        break;
                    }
                case '\u0016':
                    field22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\u0017':
                    field23 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case '\u0018':
                    field24 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0019':
                    field25 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001a':
                    field26 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001b':
                    field27 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001c':
                    field28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u001d':
                    field29 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientConfig(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11,
                field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24,
                field25, field26, field27, field28, field29);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientConfig[i];
    }
}
