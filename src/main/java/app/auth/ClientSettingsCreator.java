/*
 * Serializes and deserializes ServiceRequest objects in the safe-parcel layout, where each field
 * is stored under a numeric id and reading walks the field headers until a recorded end position.
 * writeClientSettings writes ids 1 to 8 and 10 to 15 between a header placeholder and
 * finishHeader. createFromParcel maps the same ids back to constructor arguments. The reader finds
 * fields only by id, not by position, so both methods must keep the same id-to-field mapping.
 */
package app.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.certs.Feature;
import app.http.ParcelUtil;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientSettingsCreator implements Parcelable.Creator {
    /**
     * Id 9 is never written, and the reader skips any id it does not know, so an absent or extra
     * id does not break decoding.
     */
    public static void writeClientSettings(ServiceRequest clientSettings, Parcel dest, int flags) {
        // The placeholder reserves the object's size slot and returns its position, and
        // finishHeader later fills in the length, so every field write must happen between these
        // two calls.
        int marker = ParcelUtil.writeHeaderPlaceholder(dest, 20293);
        ParcelUtil.writeInt(dest, 1, clientSettings.clientVersion);
        ParcelUtil.writeInt(dest, 2, clientSettings.minVersion);
        ParcelUtil.writeInt(dest, 3, clientSettings.pid);
        ParcelUtil.writeString(dest, 4, clientSettings.accountName);
        ParcelUtil.writeBinder(dest, 5, clientSettings.callbackBinder);
        ParcelUtil.writeParcelableArray(dest, 6, clientSettings.scopes, flags);
        ParcelUtil.writeBundle(dest, 7, clientSettings.extras);
        ParcelUtil.writeParcelable(dest, 8, clientSettings.account, flags);
        ParcelUtil.writeParcelableArray(dest, 10, clientSettings.requiredFeatures, flags);
        ParcelUtil.writeParcelableArray(dest, 11, clientSettings.optionalFeatures, flags);
        ParcelUtil.writeBoolean(dest, 12, clientSettings.useAllFeatures);
        ParcelUtil.writeInt(dest, 13, clientSettings.callingUid);
        ParcelUtil.writeBoolean(dest, 14, clientSettings.notifyOnConnect);
        ParcelUtil.writeString(dest, 15, clientSettings.serviceId);
        ParcelUtil.finishHeader(dest, marker);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Feature[] readFeatures;
        // Returns the end offset of this object, and the loop below reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values used when a field is absent: empty arrays, an empty Bundle, null
        // references, zero ints and false flags. A parcel that omits a field still yields a
        // complete request.
        Scope[] scopes = ServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] optionalFeatures = ServiceRequest.EMPTY_FEATURES;
        Feature[] requiredFeatures = optionalFeatures;
        String accountName = null;
        IBinder callbackBinder = null;
        Account account = null;
        String serviceId = null;
        int clientVersion = 0;
        int minVersion = 0;
        int pid = 0;
        boolean notifyOnConnect = false;
        int callingUid = 0;
        boolean useAllFeatures = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x0004000B gives id 11, the optional feature array.
            switch ((char) header) {
                case 1:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    pid = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 4:
                    accountName = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    continue;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                case '\b':
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                case '\n':
                    requiredFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    continue;
                case 11:
                    // Unlike the other cases this one breaks out of the switch, so the array
                    // reaches optionalFeatures through the assignment after it.
                    readFeatures = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    useAllFeatures = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case '\r':
                    callingUid = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 14:
                    notifyOnConnect = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 15:
                    serviceId = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Moves past the field's payload so that the next readInt lands on the
                    // following header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
            optionalFeatures = readFeatures;
        }
        // Confirms that the reads stopped exactly at the recorded end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(clientVersion, minVersion, pid, accountName, callbackBinder, scopes, bundle, account, requiredFeatures, optionalFeatures, useAllFeatures, callingUid, notifyOnConnect, serviceId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }
}
