/*
 * Service-side dispatcher for InfoInterface: code 1 returns the wrapped info and code 2 the
 * integer held in bytesHash. Both are read from this object cast to ByteArrayCertificate, so only
 * that subclass works here.
 */
package app.auth;

import android.os.Parcel;

import app.certs.ByteArrayCertificate;
import com.google.android.gms.dynamic.IObjectWrapper;
import ipc.ParcelHelper;
import ipc.RemoteStub;
import app.http.ParcelUtil;

public abstract class InfoStub extends RemoteStub implements InfoInterface {

    public static final int SERVICE_VERSION = 0;

    public InfoStub() {
        super(ParcelUtil.decode("", ""));
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 1:
                IObjectWrapper info = ((ByteArrayCertificate) this).getInfo();
                // The no-exception header must precede the payload, because the caller reads it
                // first with readException.
                parcel2.writeNoException();
                ParcelHelper.writeStrongInterface(parcel2, info);
                break;
            case 2:
                parcel2.writeNoException();
                parcel2.writeInt(((ByteArrayCertificate) this).bytesHash);
                break;
            default:
                return false;
        }
        return true;
    }
}
