/*
 * Client-side binder proxy for the measurement service: each method writes its arguments into the
 * Parcel from m0() in a fixed order and passes it, with its own transaction code, to n0() or s0().
 * Calls that expect an answer use n0(), read the result from the Parcel it returns and then
 * recycle that reply; calls with no result use s0(). The write order and codes must match what the
 * service side reads, otherwise the service misreads the arguments.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementProxy extends e0_2 implements IMeasurementService {

    public MeasurementProxy(IBinder binder) {
        super(binder, app.http.ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final String getAppInstanceId(ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, config);
        // The reply is recycled only after its string is read; reading after recycle() would touch
        // a Parcel that Android may already have handed out again.
        Parcel reply = n0(parcel, 11);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List queryUserProperties(String appId, String name, boolean allowDefaultEvent, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(appId);
        parcel.writeString(name);
        ClassLoader loader = g0_2.a;
        // Booleans travel as an int, 1 for true and 0 for false, written between the two strings
        // and the config.
        parcel.writeInt(allowDefaultEvent ? 1 : 0);
        g0_2.c(parcel, config);
        Parcel reply = n0(parcel, 14);
        // The list is rebuilt with UserAttributeParcel.CREATOR, so the element type must match
        // what the service wrote.
        ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setSessionTime(long nowMillis, String appId, String eventName, String timestamp) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeLong(nowMillis);
        parcel.writeString(appId);
        parcel.writeString(eventName);
        parcel.writeString(timestamp);
        s0(parcel, 10);
    }

    @Override
    public final void setDefaultEventParams(Bundle params, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        // Bundle first, then config; the service reads them back in the same order.
        g0_2.c(parcel, params);
        g0_2.c(parcel, config);
        s0(parcel, 19);
    }

    @Override
    public final void resetData(ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, config);
        s0(parcel, 18);
    }

    @Override
    public final void uploadBatch(ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, config);
        s0(parcel, 20);
    }

    @Override
    public final void insertEvent(UserEvent event, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, event);
        g0_2.c(parcel, config);
        // insertEvent and setUserProperty differ only in the argument type and the code, 1 or 2.
        s0(parcel, 1);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel prop, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, prop);
        g0_2.c(parcel, config);
        s0(parcel, 2);
    }

    @Override
    public final void startSession(ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, config);
        // startSession and onSessionEnd both write only the config; the codes 4 and 6 tell them
        // apart.
        s0(parcel, 4);
    }

    @Override
    public final void onSessionEnd(ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, config);
        s0(parcel, 6);
    }

    @Override
    public final byte[] transformPayload(UserEvent event, String eventName) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, event);
        parcel.writeString(eventName);
        Parcel reply = n0(parcel, 9);
        // The byte array is copied out of the reply before the reply is recycled.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(EventParcel event, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        g0_2.c(parcel, event);
        g0_2.c(parcel, config);
        s0(parcel, 12);
    }

    @Override
    public final List queryConditionalUserProperties(String appId, String name, String filter) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(null);
        parcel.writeString(name);
        parcel.writeString(filter);
        Parcel reply = n0(parcel, 17);
        // Elements are EventParcel here, unlike the user-property queries, which use
        // UserAttributeParcel.
        ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List getConditionalProperties(String appId, String name, ClientConfig config) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(appId);
        parcel.writeString(name);
        g0_2.c(parcel, config);
        Parcel reply = n0(parcel, 16);
        ArrayList result = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List fetchUserProperties(boolean allowDefaultEvent, String appId, String name, String timestamp) throws RemoteException {
        Parcel parcel = m0();
        // The written order is a null string, name, timestamp and finally the boolean as 1 or 0,
        // an order unlike the parameter list.
        parcel.writeString(null);
        parcel.writeString(name);
        parcel.writeString(timestamp);
        ClassLoader loader = g0_2.a;
        parcel.writeInt(allowDefaultEvent ? 1 : 0);
        Parcel reply = n0(parcel, 15);
        ArrayList result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }
}
