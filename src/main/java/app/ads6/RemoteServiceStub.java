/*
 * Abstract binder stub that decodes two transaction codes from an incoming Parcel and passes the
 * unpacked values to the RemoteCallback methods its subclasses implement.
 */
package app.ads6;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

import app.http.LookupStrings;

public abstract class RemoteServiceStub extends re implements RemoteCallback {
    public RemoteServiceStub() {
        super(LookupStrings.xorDecode("", ""));
    }

    // Unmarshals incoming binder calls: code 1 -> handleEvent, code 2 -> onCompleted.
    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        boolean handled;
        if (code != 1) {
            if (code != 2) {
                // Unknown codes return false so the binder layer treats them as unhandled.
                return false;
            }

            IObjectWrapper completedHandle = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            se.b(data);
            this.onCompleted(completedHandle);
            reply.writeNoException();
        } else {
            IObjectWrapper eventHandle = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            String first = data.readString();
            String second = data.readString();
            se.b(data);
            handled = this.handleEvent(eventHandle, first, second);
            reply.writeNoException();
            // The boolean is written as an int, 1 or 0, after the no-exception marker; the reading
            // side must read in that same order.
            reply.writeInt(handled ? 1 : 0);
        }

        return true;
    }
}
