package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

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

    private static IInterface local(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                initialize();
                break;
            case 6:
                data.readString();
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                se.b(data);
                showAdWithTag(wrapper, null);
                break;
            case 11:
                IInterface options = local(data.readStrongBinder());
                se.b(data);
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
                SizeParcel sizeParcel = (SizeParcel) se.a(data, SizeParcel.CREATOR);
                se.b(data);
                setRewardListener(sizeParcel);
                break;
            case 18:
                String placement = data.readString();
                se.b(data);
                setPlacement(placement);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
