/*
 * Rebuilds an AdOverlayInfoParcel from a parcel in the safe-parcel layout. createFromParcel reads
 * the object header to learn where the object ends. It then loops over tagged fields, keeping each
 * value in a local named after its field id, and skips ids it does not handle. A field that never
 * appears keeps its default of null, false or zero. After the loop it checks that reading stopped
 * exactly at the end, then passes all 23 values to the parcel's constructor in field-id order.
 */
package app.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.SettingsParcel;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.z20;

final public class AdOverlayInfoCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Creates an array of AdOverlayInfoParcel, the type that createFromParcel returns.
        return new AdOverlayInfoParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AdLauncherParams params = null;
        boolean flag29 = false;
        int number12 = 0;
        IBinder binder3 = null;
        IBinder binder4 = null;
        IBinder binder5 = null;
        IBinder binder6 = null;
        IBinder binder10 = null;
        String string7 = null;
        String string9 = null;
        String string13 = null;
        z20 infoParcel = null;
        String string16 = null;
        SettingsParcel settingsParcel = null;
        IBinder binder18 = null;
        String string19 = null;
        String string24 = null;
        String string25 = null;
        IBinder binder26 = null;
        IBinder binder27 = null;
        IBinder binder28 = null;
        boolean flag8 = false;
        // Absolute end position of this object; the loop stops there so it never reads into data
        // that follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number11 = 0;
        while (parcel.dataPosition() < end) {
            // The cast to char keeps the low 16 bits of the field header, which hold the field id;
            // the full header is still passed to each read call so it can find the field's size.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                default:
                    // Ids 1, 15 and 20 to 23 land here too, so their data is jumped over instead
                    // of failing the whole read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                case 29:
                    flag29 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 28:
                    binder28 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 27:
                    binder27 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 26:
                    binder26 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 25:
                    string25 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 24:
                    string24 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 19:
                    string19 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 18:
                    binder18 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 17:
                    // Nested objects such as this one are rebuilt through their own CREATOR.
                    settingsParcel = (SafeParcelReader.createParcelable(parcel, readInt, SettingsParcel.CREATOR));
                    break;
                case 16:
                    string16 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    infoParcel = (SafeParcelReader.createParcelable(parcel, readInt, z20.CREATOR));
                    break;
                case 13:
                    string13 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    number12 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    number11 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 10:
                    binder10 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 9:
                    string9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    string7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    binder6 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 5:
                    binder5 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    binder4 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    binder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 2:
                    params = SafeParcelReader.createParcelable(parcel, readInt, AdLauncherParams.CREATOR);
                    break;
            }
        }
        // Throws if the position is not exactly at end, which catches a length mismatch between
        // writer and reader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order; reordering them would silently swap values of the same
        // type, such as the many binders.
        return new AdOverlayInfoParcel(params, binder3, binder4, binder5, binder6, string7, flag8, string9, binder10, number11, number12, string13, infoParcel, string16, settingsParcel, binder18, string19, string24, string25, binder26, binder27, binder28, flag29);
    }
}
