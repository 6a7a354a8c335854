/*
 * Server-side binder stub for AdListenerInterface. B4 maps codes 1 to 4 to opened, clicked,
 * impression and closed, and maps code 5 to setMuted with a boolean read from the data.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class ListenerStub extends re implements AdListenerInterface {
    public ListenerStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                onAdOpened();
                break;
            case 2:
                onAdClicked();
                break;
            case 3:
                onAdImpression();
                break;
            case 4:
                onAdClosed();
                break;
            case 5:
                boolean z = false;
                // The boolean arrives as an int: 0 gives false, and any other value, such as 1,
                // gives true.
                if (data.readInt() != 0) {
                    z = true;
                }
                se.b(data);
                setMuted(z);
                break;
            default:
                return false;
        }
        // Only handled codes reach this line, so each of them gets the no-exception marker.
        // Unknown codes return false before it.
        reply.writeNoException();
        return true;
    }
}
