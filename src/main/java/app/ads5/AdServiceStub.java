/*
 * Server-side binder stub for AdServiceInterface. B4 receives a transaction code with its data and
 * reply parcels, reads that code's arguments in a fixed order, calls the matching abstract method
 * that a subclass supplies, and writes the reply. Each binder argument becomes an interface
 * object: the stub first asks the binder for a local implementation and otherwise wraps it in a
 * proxy class. Codes 1 to 10 and 13 to 15 are handled, and any other code returns false.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.AdConfigParcel;
import app.ads.MetadataParcel;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.io;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vm;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.vr;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zn;

public abstract class AdServiceStub extends re implements AdServiceInterface {
    public AdServiceStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    // Reads the arguments of each transaction code and calls the matching method.
    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        ho hoVar;
        AdLoader adLoader;
        // Starts null so that a null binder in case 2 passes null to setAdListenerBinder.
        AdLifecycleListener adLifecycleListener = null;
        switch (code) {
            case 1:
                // This is the only case that sends data back. The reply gets the no-exception
                // marker first and then the AdLoader, so the caller must read them in that order.
                adLoader = getResponse();
                reply.writeNoException();
                se.e(reply, adLoader);
                break;
            case 2:
                IBinder readStrongBinder = data.readStrongBinder();
                // A null binder means no listener, and the setter is still called, with null.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    // When the binder lives in this process, queryLocalInterface returns the
                    // object itself and it is used directly. Otherwise AdsServiceProxy2 wraps the
                    // remote binder.
                    adLifecycleListener = queryLocalInterface instanceof AdLifecycleListener ? (AdLifecycleListener) queryLocalInterface : new AdsServiceProxy2(readStrongBinder);
                }
                // Called after all arguments are read and before the handler method runs, in every
                // case that reads data.
                se.b(data);
                setAdListenerBinder(adLifecycleListener);
                reply.writeNoException();
                break;
            case 3:
                IBinder readStrongBinder2 = data.readStrongBinder();
                wn wnVar;
                if (readStrongBinder2 == null) {
                    wnVar = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    wnVar = queryLocalInterface2 instanceof wn ? (wn) queryLocalInterface2 : new vn(readStrongBinder2);
                }
                se.b(data);
                setOnAdLoaded(wnVar);
                reply.writeNoException();
                break;
            case 4:
                IBinder readStrongBinder3 = data.readStrongBinder();
                yn ynVar = null;
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface3 = readStrongBinder3.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    ynVar = queryLocalInterface3 instanceof yn ? (yn) queryLocalInterface3 : new xn(readStrongBinder3);
                }
                se.b(data);
                setAppEventCallback(ynVar);
                reply.writeNoException();
                break;
            case 5:
                // Read order is the string, then the eo binder, then the bo binder, and it must
                // match the sender's write order exactly. Either binder may be null on its own: a
                // null second binder gives a null boVar while eoVar is still resolved.
                String readString = data.readString();
                IBinder readStrongBinder4 = data.readStrongBinder();
                eo eoVar;
                if (readStrongBinder4 == null) {
                    eoVar = null;
                } else {
                    IInterface eoInterface = readStrongBinder4.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    eoVar = eoInterface instanceof eo ? (eo) eoInterface : new co(readStrongBinder4);
                }
                IBinder readStrongBinder5 = data.readStrongBinder();
                bo boVar = null;
                if (readStrongBinder5 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder5.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    boVar = queryLocalInterface4 instanceof bo ? (bo) queryLocalInterface4 : new zn(readStrongBinder5);
                }
                se.b(data);
                loadAdFromSource(readString, eoVar, boVar);
                reply.writeNoException();
                break;
            case 6:
                vm vmVar = (vm) se.a(data, vm.CREATOR);
                se.b(data);
                setAdRequestParcel(vmVar);
                reply.writeNoException();
                break;
            case 7:
                IBinder readStrongBinder6 = data.readStrongBinder();
                SecondaryAdsProxy secondaryAdsProxy = null;
                if (readStrongBinder6 != null) {
                    IInterface queryLocalInterface5 = readStrongBinder6.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    // In this case the local-interface check and the fallback are both
                    // SecondaryAdsProxy.
                    secondaryAdsProxy = queryLocalInterface5 instanceof SecondaryAdsProxy ? (SecondaryAdsProxy) queryLocalInterface5 : new SecondaryAdsProxy(readStrongBinder6);
                }
                se.b(data);
                setFullScreenCallback(secondaryAdsProxy);
                reply.writeNoException();
                break;
            case 8:
                IBinder readStrongBinder7 = data.readStrongBinder();
                if (readStrongBinder7 == null) {
                    hoVar = null;
                } else {
                    IInterface queryLocalInterface6 = readStrongBinder7.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    hoVar = queryLocalInterface6 instanceof ho ? (ho) queryLocalInterface6 : new go(readStrongBinder7);
                }
                // The AdSize follows the ho binder in the data, so the binder has to be read
                // first.
                AdSize adSize = (AdSize) se.a(data, AdSize.CREATOR);
                se.b(data);
                loadAdWithSize(hoVar, adSize);
                reply.writeNoException();
                break;
            case 9:
                AdConfigParcel adConfigParcel = (AdConfigParcel) se.a(data, AdConfigParcel.CREATOR);
                se.b(data);
                setAdConfig(adConfigParcel);
                reply.writeNoException();
                break;
            case 10:
                IBinder readStrongBinder8 = data.readStrongBinder();
                ko koVar = null;
                if (readStrongBinder8 != null) {
                    IInterface queryLocalInterface7 = readStrongBinder8.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    koVar = queryLocalInterface7 instanceof ko ? (ko) queryLocalInterface7 : new io(readStrongBinder8);
                }
                se.b(data);
                setOnInitListener(koVar);
                reply.writeNoException();
                break;
            // The cases appear as 15, 13, 14, but a switch matches by value, so their order here
            // has no effect. Codes 11 and 12 fall through to default.
            case 15:
                MetadataParcel metadataParcel = (MetadataParcel) se.a(data, MetadataParcel.CREATOR);
                se.b(data);
                setMetadata(metadataParcel);
                reply.writeNoException();
                break;
            case 13:
                vr vrVar = (vr) se.a(data, vr.CREATOR);
                se.b(data);
                setPublisherSettings(vrVar);
                reply.writeNoException();
                break;
            case 14:
                IBinder readStrongBinder9 = data.readStrongBinder();
                cs csVar = null;
                if (readStrongBinder9 != null) {
                    IInterface queryLocalInterface8 = readStrongBinder9.queryLocalInterface(ParcelUtil.xorDecode("", ""));
                    csVar = queryLocalInterface8 instanceof cs ? (cs) queryLocalInterface8 : new bs(readStrongBinder9);
                }
                se.b(data);
                setRewardedListener(csVar);
                reply.writeNoException();
                break;
            // Unhandled codes return false and write nothing to reply.
            default:
                return false;
        }
        return true;
    }
}
