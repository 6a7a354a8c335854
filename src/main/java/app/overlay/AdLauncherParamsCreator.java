/*
 * Rebuilds AdLauncherParams from a safe parcel: it reads fields 2 to 11 by id into locals (seven
 * strings, an Intent, a listener binder and a boolean) and passes them to the constructor in that
 * order.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads {@link AdLauncherParams} back from the fields that it writes. */
public final class AdLauncherParamsCreator implements Parcelable.Creator<AdLauncherParams> {
    @Override
    public AdLauncherParams createFromParcel(Parcel parcel) {
        // Gives the end position of this object; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String source = null;
        String url = null;
        String mimeType = null;
        String packageName = null;
        String className = null;
        String flags = null;
        String extra = null;
        Intent intent = null;
        // The listener stays a raw IBinder; it is not wrapped in an interface here.
        IBinder listener = null;
        // Missing fields keep these defaults: null for the strings, intent and binder, false for
        // isDirect.
        boolean isDirect = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: source = SafeParcelReader.createString(parcel, header); break;
                case 3: url = SafeParcelReader.createString(parcel, header); break;
                case 4: mimeType = SafeParcelReader.createString(parcel, header); break;
                case 5: packageName = SafeParcelReader.createString(parcel, header); break;
                case 6: className = SafeParcelReader.createString(parcel, header); break;
                case 7: flags = SafeParcelReader.createString(parcel, header); break;
                case 8: extra = SafeParcelReader.createString(parcel, header); break;
                // Intent.CREATOR rebuilds the nested Intent from its own slot.
                case 9: intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                case 10: listener = SafeParcelReader.readIBinder(parcel, header); break;
                case 11: isDirect = SafeParcelReader.readBoolean(parcel, header); break;
                // Any other id, including 1, is skipped by its length, so extra fields do not stop
                // the read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the loop ended anywhere but exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments must follow the constructor's order; swapping two String arguments such as url
        // and mimeType would still compile but silently exchange their values.
        return new AdLauncherParams(source, url, mimeType, packageName, className, flags, extra, intent, listener, isDirect);
    }

    @Override
    public AdLauncherParams[] newArray(int size) {
        return new AdLauncherParams[size];
    }
}
