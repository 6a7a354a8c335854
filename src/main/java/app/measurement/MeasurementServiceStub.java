/*
 * Receives measurement binder calls and reads each call's arguments from the parcel in the order
 * the caller wrote them. It then hands them to an abstract method that the service implements.
 * Each handled call writes the no-exception marker and then any result. Codes above 20 go to
 * Binder's own handling, and unknown codes up to 20 return false.
 */
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import app.http.ParcelUtil;

/**
 * The service side of the measurement binder interface: reads each call that {@link MeasurementProxy} writes and
 * hands it to the service's implementation.
 */
public abstract class MeasurementServiceStub extends Binder implements IInterface {
    /**
     * The descriptor is attached to this binder and also enforced on each incoming call, so both
     * sides must use the same string.
     */
    public final String descriptor = ParcelUtil.xorDecode("", "");

    protected MeasurementServiceStub() {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void logEvent(UserEvent event, ClientConfig clientConfig);

    public abstract void attributeUpdate(UserAttributeParcel attribute, ClientConfig clientConfig);

    public abstract void registerAppInstall(ClientConfig clientConfig);

    public abstract void onAppForeground(ClientConfig clientConfig);

    public abstract byte[] serializeEvent(UserEvent event, String appId);

    public abstract void logEventAt(long timestamp, String appId, String screenName, String screenClass);

    public abstract String getAppInstanceId(ClientConfig clientConfig);

    public abstract void setConditionalUserProperty(EventParcel property, ClientConfig clientConfig);

    public abstract List getUserProperties(String appId, String name, boolean includeInternal, ClientConfig clientConfig);

    public abstract List getUserPropertiesForOrigin(boolean includeInternal, String appId, String name, String origin);

    public abstract List getConditionalUserPropertiesForApp(String name, String origin, ClientConfig clientConfig);

    public abstract List getConditionalUserProperties(String appId, String name, String origin);

    public abstract void resetAnalyticsData(ClientConfig clientConfig);

    public abstract void setEventParameters(Bundle params, ClientConfig clientConfig);

    public abstract void clearUserData(ClientConfig clientConfig);

    /**
     * A leading int of 0 marks an absent object and yields null; any other value means the object
     * follows, and its creator reads it.
     */
    private static Parcelable readParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // FIRST_CALL_TRANSACTION is 1, so every code above 20, including Binder's own system
        // codes, goes to the superclass.
        if (code > IBinder.FIRST_CALL_TRANSACTION + 19) {
            return super.onTransact(code, data, reply, flags);
        }
        // Checked before any argument is read; a caller with the wrong descriptor gets a
        // SecurityException instead of a dispatch.
        data.enforceInterface(descriptor);
        // Codes 3, 5, 7, 8 and 13 have no case and fall to default, as do 0 and negative codes
        // that passed the check above.
        switch (code) {
            case 1:
                logEvent((UserEvent) readParcelable(data, UserEvent.CREATOR),
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 2:
                attributeUpdate((UserAttributeParcel) readParcelable(data, UserAttributeParcel.CREATOR),
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 4:
                registerAppInstall((ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 6:
                onAppForeground((ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            // The result array is written after the no-exception marker; writeByteArray writes a
            // null array as length -1.
            case 9: {
                byte[] result = serializeEvent((UserEvent) readParcelable(data, UserEvent.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(result);
                return true;
            }
            case 10:
                // Java evaluates arguments left to right, so the long is read first and then the
                // three strings in order: app id, screen name, screen class.
                logEventAt(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 11: {
                String result = getAppInstanceId((ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            case 12:
                setConditionalUserProperty((EventParcel) readParcelable(data, EventParcel.CREATOR),
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 14: {
                String appId = data.readString();
                String name = data.readString();
                // Booleans travel as ints, where any nonzero value means true; here the flag is
                // read before the client config.
                boolean includeInternal = data.readInt() != 0;
                List result = getUserProperties(appId, name, includeInternal,
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                // writeTypedList writes the size and then each element, and writes -1 for a null
                // list.
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                String appId = data.readString();
                String name = data.readString();
                String origin = data.readString();
                // The flag is read last from the parcel but passed first, so the order on the wire
                // differs from the parameter order.
                boolean includeInternal = data.readInt() != 0;
                List result = getUserPropertiesForOrigin(includeInternal, appId, name, origin);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                String name = data.readString();
                String origin = data.readString();
                List result = getConditionalUserPropertiesForApp(name, origin,
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                // The three strings are read as app id, name and origin, in parameter order.
                List result = getConditionalUserProperties(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18:
                resetAnalyticsData((ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 19:
                // The Bundle uses the same null-marker form as the other objects and is read with
                // Bundle.CREATOR.
                setEventParameters((Bundle) readParcelable(data, Bundle.CREATOR),
                        (ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            case 20:
                clearUserData((ClientConfig) readParcelable(data, ClientConfig.CREATOR));
                reply.writeNoException();
                return true;
            // Returning false tells the binder that the call was not handled.
            default:
                return false;
        }
    }
}
