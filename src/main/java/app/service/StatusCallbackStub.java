/*
 * Binder callback that a remote service calls to return an app id. Transaction code 1 carries an
 * optional Status followed by an optional AppIdParcel. The stub must be a CallbackHolder, and it
 * completes that holder's TaskCompletionSource with the id on success or with an ApiException
 * otherwise.
 */
package app.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.appid.AppIdInfo;
import app.appid.AppIdParcel;
import app.http.ParcelUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Binder stub that completes its callback's task with the received status and result.
 */
public class StatusCallbackStub extends Binder implements IInterface {
    public StatusCallbackStub() {
        // Attaching under the decoded descriptor lets queryLocalInterface return this object to
        // callers in the same process.
        this.attachInterface(this, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION (0x00FFFFFF) are system transactions handled
        // by Binder; app codes must carry a matching interface token, or enforceInterface throws a
        // SecurityException.
        if(code > 16777215) {
            if(super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        BaseStub stub = (BaseStub)this;
        boolean handled = true;
        switch(code) {
            case 1:
                Parcelable.Creator statusCreator = Status.CREATOR;
                int marker = ListenerEnvironment.api;
                Status status;
                // Each value is preceded by an int flag, with 0 meaning absent; the status must be
                // read before the info to follow the parcel's order.
                if(data.readInt() == 0) {
                    status = null;
                } else {
                    status = (Status)statusCreator.createFromParcel(data);
                }

                Parcelable.Creator infoCreator = AppIdParcel.CREATOR;
                AppIdParcel infoParcel;
                if(data.readInt() == 0) {
                    infoParcel = null;
                } else {
                    infoParcel = (AppIdParcel)infoCreator.createFromParcel(data);
                }

                CallbackHolder holder = (CallbackHolder)stub;
                AppIdInfo info = null;
                if(infoParcel != null) {
                    info = new AppIdInfo(infoParcel.id, infoParcel.scope);
                }
                int statusCode = status.getStatusCode();
                // A status code of 0 or below counts as success: 0 sets the result, which is null
                // when no info parcel came, while 17 fails the task with an ApiException that
                // wraps that status.
                boolean success = statusCode <= 0 ;

                TaskCompletionSource callback = holder.callback;
                if(success) {
                    callback.setResult(info);
                } else {
                    // send an error
                    ApiException exception = new ApiException(status);
                    callback.setException(exception);
                }
                break;
            default:
                handled = false;
        }

        return handled;
    }
}
