/*
 * Rebuilds an AdRequestParcel2 from a safe parcel that has up to 25 fields. It reads every field
 * header up to the object's end, stores each value by its id, and passes all 25 values to the
 * constructor in id order. Fields missing from the parcel keep their defaults of 0, false or null.
 */
package app.ads5;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcel2Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel lacks: ints and the long are 0, flags are false, objects
        // are null. Each name ends in its field id; long2 is declared last but passed second.
        int int1 = 0;
        int int4 = 0;
        boolean flag6 = false;
        int int7 = 0;
        boolean flag8 = false;
        boolean flag18 = false;
        int int20 = 0;
        int int23 = 0;
        int int25 = 0;
        Bundle bundle3 = null;
        ArrayList<String> list5 = null;
        String string9 = null;
        TokenParcel token10 = null;
        Location location11 = null;
        String string12 = null;
        Bundle bundle13 = null;
        Bundle bundle14 = null;
        ArrayList<String> list15 = null;
        String string16 = null;
        String string17 = null;
        KeyValueParcel keyValue19 = null;
        String string21 = null;
        ArrayList<String> list22 = null;
        String string24 = null;
        long long2 = 0L;
        // Each field is read by its id; unknown ids are skipped.
        while(parcel.dataPosition() < end) {
            // The header is read with readInt instead of SafeParcelReader.readHeader, and each
            // reader below is given the whole header.
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id; for example, a header of
            // 0x0004000A gives 0x000A, id 10, the TokenParcel field.
            switch(((char)header)) {
                case 1: {
                    int1 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    long2 = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    bundle3 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 4: {
                    int4 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    // Ids 5, 15 and 22 are string lists, and ids 3, 13 and 14 are bundles.
                    list5 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 6: {
                    flag6 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 7: {
                    int7 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 9: {
                    string9 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 10: {
                    // Ids 10, 11 and 19 are nested parcelables, each read with its own creator;
                    // Location uses the platform's creator.
                    token10 = SafeParcelReader.createParcelable(parcel, header, TokenParcel.CREATOR);
                    break;
                }
                case 11: {
                    location11 = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    break;
                }
                case 12: {
                    string12 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 13: {
                    bundle13 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 14: {
                    bundle14 = SafeParcelReader.createBundle(parcel, header);
                    break;
                }
                case 15: {
                    list15 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 16: {
                    string16 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 17: {
                    string17 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 18: {
                    flag18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 19: {
                    keyValue19 = SafeParcelReader.createParcelable(parcel, header, KeyValueParcel.CREATOR);
                    break;
                }
                case 20: {
                    int20 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 21: {
                    string21 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 22: {
                    list22 = SafeParcelReader.createStringList(parcel, header);
                    break;
                }
                case 23: {
                    int23 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 24: {
                    string24 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 25: {
                    int25 = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    // An unknown id is skipped by its size, so later ids are still read from the
                    // right position.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 1 to 25. Several share a type, so a changed order would
        // still compile but would put values into the wrong constructor parameters.
        return new AdRequestParcel2(int1, long2, bundle3, int4, list5, flag6, int7, flag8, string9, token10, location11, string12, bundle13, bundle14, list15, string16, string17, flag18, keyValue19, int20, string21, list22, int23, string24, int25);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates a typed AdRequestParcel2 array, although the method is declared to return
        // Object[].
        return new AdRequestParcel2[size];
    }
}
