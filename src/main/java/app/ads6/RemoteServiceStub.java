package app.ads6;

import android.os.Parcel;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

import app.http.LookupStrings;
import app.wrapper.ObjectHandle;

public abstract class RemoteServiceStub extends re implements RemoteCallback {
    public RemoteServiceStub() {
        super(LookupStrings.xorDecode("", ""));
    }

    // Unmarshals incoming binder calls: code 1 -> handleEvent, code 2 -> onCompleted.
    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) {
        boolean handled;
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            ObjectHandle completedHandle = ObjectHandle.Stub.asInterface(data.readStrongBinder());
            se.b(data);
            this.onCompleted(completedHandle);
            reply.writeNoException();
        } else {
            ObjectHandle eventHandle = ObjectHandle.Stub.asInterface(data.readStrongBinder());
            String first = data.readString();
            String second = data.readString();
            se.b(data);
            handled = this.handleEvent(eventHandle, first, second);
            reply.writeNoException();
            reply.writeInt(handled ? 1 : 0);
        }

        return true;
    }
}
