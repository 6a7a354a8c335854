/*
 * Receives the transactions of AdManagerInterface and turns each into a call on the subclass's
 * abstract methods. B4 switches on the code, reads the arguments in the order the caller wrote
 * them, passes data to se.b and then calls the method. Calls that return a value write their own
 * reply and return at once. Every other known code falls through to one writeNoException.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vt;

// The service side of AdManagerInterface: reads the transactions that MobileAdsServiceProxy writes.
public abstract class AdManagerStub extends re implements AdManagerInterface {
    public AdManagerStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    /**
     * A null binder gives null; otherwise this returns the binder's local interface, which is null
     * when the binder has none for that descriptor.
     */
    private static IInterface local(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                float volume = data.readFloat();
                se.b(data);
                setVolume(volume);
                break;
            case 3:
                String url = data.readString();
                se.b(data);
                setContentUrl(url);
                break;
            case 4:
                // A boolean travels as an int; any nonzero value reads as true.
                boolean muted = data.readInt() != 0;
                se.b(data);
                setAppMuted(muted);
                break;
            case 5:
                IObjectWrapper shown = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String tag = data.readString();
                se.b(data);
                showAd(shown, tag);
                break;
            case 7:
                // Code 7, like 8, 9 and 13, writes its result after writeNoException and returns
                // true at once, which skips the shared reply write below.
                float current = getVolume();
                reply.writeNoException();
                reply.writeFloat(current);
                return true;
            case 8:
                boolean initialized = isInitialized();
                reply.writeNoException();
                reply.writeInt(initialized ? 1 : 0);
                return true;
            case 9:
                String version = getVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 10:
                String keywords = data.readString();
                se.b(data);
                setKeywords(keywords);
                break;
            case 15:
                destroy();
                break;
            case 16:
                IBinder completeBinder = data.readStrongBinder();
                IInterface complete = local(completeBinder);
                se.b(data);
                // A local AdapterInfoCallback is used as it is, any other non-null binder is
                // wrapped in a RemoteAdListenerProxy, and a null binder passes null.
                setOnCompleteListener(complete instanceof AdapterInfoCallback ? (AdapterInfoCallback) complete
                        : completeBinder == null ? null : new RemoteAdListenerProxy(completeBinder));
                break;
            case 17:
                boolean paused = data.readInt() != 0;
                se.b(data);
                setPaused(paused);
                break;
            case 6:
                // The leading string is read only to move past it and is then dropped; the wrapper
                // goes to showAdWithTag with a null tag.
                data.readString();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                se.b(data);
                showAdWithTag(wrapper, null);
                break;
            case 11:
                IInterface options = local(data.readStrongBinder());
                se.b(data);
                // Only a local vt instance is passed on; a null binder, or one with no local
                // interface of that type, gives null.
                setVideoOptions(options instanceof vt ? (vt) options : null);
                break;
            case 12:
                IInterface callback = local(data.readStrongBinder());
                se.b(data);
                setCallback(callback instanceof rr ? (rr) callback : null);
                break;
            case 13:
                java.util.List adapters = getAdapters();
                reply.writeNoException();
                reply.writeTypedList(adapters);
                return true;
            case 14:
                // Reads a SizeParcel through se.a with SizeParcel.CREATOR.
                SizeParcel sizeParcel = (SizeParcel) se.a(data, SizeParcel.CREATOR);
                se.b(data);
                setRewardListener(sizeParcel);
                break;
            case 18:
                String placement = data.readString();
                se.b(data);
                setPlacement(placement);
                break;
            // Codes not listed return false and write nothing to reply.
            default:
                return false;
        }
        // Every call that returns nothing ends here, so its reply holds only the no-exception
        // marker.
        reply.writeNoException();
        return true;
    }
}
