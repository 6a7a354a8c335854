/*
 * A server-side base for VideoController. Subclasses supply the playback methods, and B4 decodes
 * each incoming transaction code, reads any arguments, calls the matching method and writes the
 * reply. asInterface turns a binder into a VideoController, using the local object when
 * queryLocalInterface finds one and a VideoControllerProxy otherwise.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class VideoControllerStub extends re implements VideoController {
    public VideoControllerStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    public static VideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives null rather than a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        return queryLocalInterface instanceof VideoController ? (VideoController) queryLocalInterface : new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        float currentTime;
        switch (i) {
            case 1:
                stop();
                parcel2.writeNoException();
                break;
            case 2:
                play();
                parcel2.writeNoException();
                break;
            case 3: {
                ClassLoader classLoader = se.a;
                boolean muted = parcel.readInt() != 0;
                // se.b is called on the request after its arguments are read and before the method
                // runs. Case 8 follows the same order.
                se.b(parcel);
                setMuted(muted);
                parcel2.writeNoException();
                break;
            }
            case 4: {
                // The parameter i is reused to carry the boolean as 1 or 0 for writeInt. Cases 10
                // and 12 do the same.
                i = isReady() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = se.a;
                parcel2.writeInt(i);
                break;
            }
            case 5:
                // The state int is written exactly as returned, with no mapping.
                i = getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(i);
                break;
            case 6:
                currentTime = getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            case 7:
                currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            case 8:
                AdListenerInterface listener;
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder gives a null listener, which is still passed to setCallback.
                if (readStrongBinder == null) {
                    listener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    // A listener in this process is used directly; any other is wrapped in a
                    // ListenerProxy.
                    listener = queryLocalInterface instanceof AdListenerInterface ? (AdListenerInterface) queryLocalInterface : new ListenerProxy(readStrongBinder);
                }
                se.b(parcel);
                setCallback(listener);
                parcel2.writeNoException();
                break;
            case 9:
                currentTime = getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                break;
            case 10: {
                i = isPlaying() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = se.a;
                parcel2.writeInt(i);
                break;
            }
            case 11:
                AdListenerInterface callback = getCallback();
                parcel2.writeNoException();
                // The reply carries the callback after the no-exception marker, and null is
                // allowed.
                se.e(parcel2, callback);
                break;
            case 12: {
                i = isMuted() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = se.a;
                parcel2.writeInt(i);
                break;
            }
            case 13:
                // Code 13 is the highest handled code.
                pause();
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
