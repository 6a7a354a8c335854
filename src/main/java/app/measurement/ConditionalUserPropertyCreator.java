/*
 * Reads and writes UserAttributeParcel records in the safe-parcel field format. createFromParcel
 * reads tagged fields up to the end offset taken from the object header, filling locals that start
 * as null or zero, and then builds the parcel from them. newArray gives the Parcelable framework
 * typed arrays. writeRecord is the writing side: it reserves a header, writes fields by id and
 * closes the header with finishHeader.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's fields stop, and the loop keeps reading
        // field headers until the data position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringValue = null;
        Double doubleValue = null;
        Float floatValue = null;
        Long longValue = null;
        String origin = null;
        String name = null;
        int valueType = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The switch uses only the low 16 bits of the header, through the char cast, as the
            // field id. Ids outside 1 to 8 are skipped with skipUnknownField, so a record with
            // extra fields still parses.
            switch ((char) header) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 7:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Optional fields carry their size; a size of 0 means null
                    int floatSize = SafeParcelReader.readSize(parcel, header);
                    floatValue = null;
                    if (floatSize == 0) break;
                    if (floatSize != 4) throw new SafeParcelReader.ParseException(String.valueOf(floatSize), parcel);
                    floatValue = Float.valueOf(parcel.readFloat());
                    break;
                case 4:
                    // Field 4 follows the same size rule as field 5, but for an 8-byte long. Size
                    // 0 leaves null and size 8 reads the value. Any other size, say 4, throws
                    // ParseException with that size as its message.
                    int longSize = SafeParcelReader.readSize(parcel, header);
                    longValue = null;
                    if (longSize == 0) break;
                    if (longSize != 8) throw new SafeParcelReader.ParseException(String.valueOf(longSize), parcel);
                    longValue = Long.valueOf(parcel.readLong());
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 1:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    // The double field uses the same rule: size 0 gives null, size 8 reads a
                    // double and any other size throws.
                    int doubleSize = SafeParcelReader.readSize(parcel, header);
                    doubleValue = null;
                    if (doubleSize == 0) break;
                    if (doubleSize != 8) throw new SafeParcelReader.ParseException(String.valueOf(doubleSize), parcel);
                    doubleValue = parcel.readDouble();
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's argument order differs from the field id order: valueType, name,
        // timestamp, long, float, string, origin, double.
        return new UserAttributeParcel(valueType, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserAttributeParcel[size];
    }

    public static void writeRecord(UserAttributeParcel attribute, Parcel parcel) {
        int headerPosition = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeInt(parcel, 1, attribute.valueType);
        ParcelUtil.writeString(parcel, 2, attribute.name);
        ParcelUtil.writeLong(parcel, 3, attribute.timestamp);
        // The optional long and double are written only when non-null, each as a raw header int
        // followed by the value. When a value is absent, createFromParcel leaves the matching
        // local at null.
        Long l = attribute.longValue;
        if (l != null) {
            parcel.writeInt(524292);
            parcel.writeLong(l);
        }
        ParcelUtil.writeString(parcel, 6, attribute.stringValue);
        ParcelUtil.writeString(parcel, 7, attribute.origin);
        Double d = attribute.doubleValue;
        if (d != null) {
            parcel.writeInt(524296);
            parcel.writeDouble(d);
        }
        ParcelUtil.finishHeader(parcel, headerPosition);
    }
}
