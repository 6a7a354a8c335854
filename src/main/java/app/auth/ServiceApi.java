/*
 * Remote interface offering three calls: fetch a CertificateResponse for a CertificateRequest,
 * connect with a VerifyRequest and a wrapped object, and test whether the service is available.
 */
package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

import app.certs.CertificateRequest;
import app.certs.CertificateResponse;
import app.certs.VerifyRequest;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ServiceApi extends IInterface {

    CertificateResponse fetchResponse(CertificateRequest certRequest) throws RemoteException;

    boolean connectRemote(VerifyRequest certRequest, IObjectWrapper wrapper) throws RemoteException;

    boolean isAvailable() throws RemoteException;
}
