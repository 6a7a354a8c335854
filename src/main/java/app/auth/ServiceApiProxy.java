/*
 * Client-side ServiceApi proxy. Each call builds a request parcel from the base proxy, writes its
 * arguments and sends one transaction code: 7 for isAvailable, 6 for fetchResponse, 5 for
 * connectRemote. It then reads the result from the reply and recycles it.
 */
package app.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.certs.CertificateRequest;
import app.certs.CertificateResponse;
import app.certs.VerifyRequest;
import com.google.android.gms.dynamic.IObjectWrapper;
import ipc.ParcelHelper;
import ipc.RemoteProxy;
import app.http.ParcelUtil;

public final class ServiceApiProxy extends RemoteProxy implements ServiceApi {

    public ServiceApiProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.decode("", ""));
    }

    @Override
    public final boolean isAvailable() throws RemoteException {
        Parcel reply = transactAndReply(obtainRequest(), 7);
        int marker = ParcelHelper.CLASS_INIT;
        // Booleans cross the binder as ints, and any nonzero value reads as true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final CertificateResponse fetchResponse(CertificateRequest certRequest) throws RemoteException {
        Parcel data = obtainRequest();
        int marker = ParcelHelper.CLASS_INIT;
        // The 1 ahead of the request marks it as present; the request then flattens itself into
        // the same parcel.
        data.writeInt(1);
        certRequest.writeToParcel(data, 0);
        Parcel reply = transactAndReply(data, 6);
        CertificateResponse certResponse = (CertificateResponse) ParcelHelper.readParcelable(reply, CertificateResponse.CREATOR);
        reply.recycle();
        return certResponse;
    }

    @Override
    public final boolean connectRemote(VerifyRequest certRequest, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainRequest();
        int marker = ParcelHelper.CLASS_INIT;
        data.writeInt(1);
        certRequest.writeToParcel(data, 0);
        // The wrapper is written after the request, so the service must read them in that order.
        ParcelHelper.writeStrongInterface(data, wrapper2);
        Parcel reply = transactAndReply(data, 5);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
