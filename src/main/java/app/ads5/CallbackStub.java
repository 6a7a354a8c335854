/*
 * Receiving side of a binder callback. A transaction with code 1 becomes a call to the wrapped
 * OverlayActionListener's onEvent. Any other code is declined by returning false.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;

public final class CallbackStub extends re implements AdRequestOptions {

    public final OverlayActionListener callback;

    public CallbackStub(OverlayActionListener adEventListener) {
        super(ParcelUtil.xorDecode("", ""));
        this.callback = adEventListener;
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        dispatch();
        // An empty no-exception reply tells the caller the call succeeded.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void dispatch() {
        this.callback.onEvent();
    }
}
