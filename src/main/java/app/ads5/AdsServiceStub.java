/*
 * Receives binder transactions for AdsService and turns each one into a call on the abstract
 * methods a subclass supplies. B4 reads the arguments for the given code from the request parcel
 * in the order the caller wrote them. It then invokes the method and writes a no-exception header
 * followed by any result into the reply. Listener arguments arrive as raw binders: a same-process
 * implementation registered under the descriptor is reused, and any other binder is wrapped in a
 * proxy class. Codes with no case make B4 return false.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.iz;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

/**
 * Subclasses supply every AdsService method. This class only owns the mapping from transaction
 * code to method in B4, so its numbers must match the codes the sending proxy uses.
 */
public abstract class AdsServiceStub extends re implements AdsService{

    /**
     * Passes the interface descriptor obtained from ParcelUtil.xorDecode to the superclass; each
     * queryLocalInterface lookup below also gets its descriptor from ParcelUtil.xorDecode.
     */
    public AdsServiceStub() {
        super(app.http.ParcelUtil.xorDecode("", ""));
    }

    /**
     * i is the transaction code, parcel the request and parcel2 the reply. The method returns true
     * after a handled code has run and written its reply. It returns false for codes without a
     * case (16, 17, 27, 28 and anything outside 1 to 45) and writes nothing to the reply.
     */
    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                IObjectWrapper wrappedContext = getWrappedContext();
                // The no-exception marker must come before the payload: the caller reads the
                // exception header first and only then the result, so reversing the two writes
                // would corrupt the reply.
                parcel2.writeNoException();
                se.e(parcel2, wrappedContext);
                break;
            case 2:
                initialize();
                parcel2.writeNoException();
                break;
            case 3:
                boolean isLoaded = isLoaded();
                parcel2.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false; cases 22 and 34 decode
                // incoming ones with readInt() != 0.
                parcel2.writeInt(isLoaded ? 1 : 0);
                break;
            case 4:
                // The parcelable argument is read through se.a with its CREATOR. As in every case
                // that takes arguments, se.b is called on the request before the service method
                // runs.
                AdRequestParcel2 adRequestParcel2 = (AdRequestParcel2)se.a(parcel, AdRequestParcel2.CREATOR);
                se.b(parcel);
                boolean isReady = isReady(adRequestParcel2);
                parcel2.writeNoException();
                parcel2.writeInt(isReady ? 1 : 0);
                break;
            case 5:
                pause();
                parcel2.writeNoException();
                break;
            case 6:
                stop();
                parcel2.writeNoException();
                break;
            case 7:
                IBinder strongBinder = parcel.readStrongBinder();
                // A null binder leaves the listener null, so setAdListener can receive null.
                AdLifecycleListener adListener = null;
                if (strongBinder != null) {
                    // queryLocalInterface returns the local object only when the binder belongs to
                    // this process and was attached under the matching descriptor; that object is
                    // then used directly, with no marshalling.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface instanceof AdLifecycleListener){
                        adListener = (AdLifecycleListener) queryLocalInterface;
                    } else {
                        // For a binder from another process, AdsServiceProxy2 wraps it so that
                        // listener calls are sent back as transactions.
                        adListener = new AdsServiceProxy2(strongBinder);
                    }
                }
                se.b(parcel);
                setAdListener(adListener);
                parcel2.writeNoException();
                break;
            case 8:
                IBinder strongBinder2 = parcel.readStrongBinder();
                TwoStringCallback videoListener = null;
                if (strongBinder2 != null) {
                    IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface2 instanceof TwoStringCallback){
                        videoListener = (TwoStringCallback) queryLocalInterface2;
                    } else {
                        // Same local-or-remote choice as code 7, with ServiceCallbackProxy as the
                        // remote wrapper.
                        videoListener = new ServiceCallbackProxy(strongBinder2);
                    }
                }
                se.b(parcel);
                setVideoListener(videoListener);
                parcel2.writeNoException();
                break;
            case 9:
                onAdClosed();
                parcel2.writeNoException();
                break;
            case 10:
                // Code 10 calls no AdsService method; the caller only gets an empty success reply.
                parcel2.writeNoException();
                break;
            case 11:
                release();
                parcel2.writeNoException();
                break;
            case 12:
                AdSize adSettings = getAdSettings();
                parcel2.writeNoException();
                // The result is written with se.d, the same call used for the Bundle in code 37,
                // while listener-typed results go through se.e.
                se.d(parcel2, adSettings);
                break;
            case 13:
                AdSize adSize = (AdSize) se.a(parcel, AdSize.CREATOR);
                se.b(parcel);
                setSettings(adSize);
                parcel2.writeNoException();
                break;
            case 14:
                IBinder strongBinder3 = parcel.readStrongBinder();
                if (strongBinder3 != null) {
                    IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface3 instanceof ex){
                        ex exVar = (ex) queryLocalInterface3;
                    } else {
                        app.http.ParcelUtil.xorDecode("", "");
                    }
                }
                se.b(parcel);
                // The binder read above is not passed on, because start() takes no arguments.
                start();
                parcel2.writeNoException();
                break;
            case 15:
                IBinder strongBinder4 = parcel.readStrongBinder();
                if (strongBinder4 != null) {
                    IInterface queryLocalInterface4 = strongBinder4.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface4 instanceof fx){
                        fx fxVar = (fx) queryLocalInterface4;
                    } else {
                        app.http.ParcelUtil.xorDecode("", "");
                    }
                }
                String readString = parcel.readString();
                se.b(parcel);
                // The binder and string read above are not forwarded; destroy() takes no
                // arguments.
                destroy();
                parcel2.writeNoException();
                break;
            case 18:
                String message = getMessage();
                parcel2.writeNoException();
                // A null message is allowed: Parcel.writeString records null, and the caller reads
                // null back.
                parcel2.writeString(message);
                break;
            case 19:
                IBinder strongBinder5 = parcel.readStrongBinder();
                cl rewardListener = null;
                if (strongBinder5 != null) {
                    IInterface queryLocalInterface5 = strongBinder5.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface5 instanceof cl){
                        rewardListener = (cl) queryLocalInterface5;
                    } else {
                        rewardListener = new bl(strongBinder5);
                    }
                }
                se.b(parcel);
                setRewardListener(rewardListener);
                parcel2.writeNoException();
                break;
            case 20:
                IBinder strongBinder6 = parcel.readStrongBinder();
                AdRequestOptions appEventListener = null;
                if (strongBinder6 != null) {
                    IInterface queryLocalInterface6 = strongBinder6.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface6 instanceof AdRequestOptions){
                        appEventListener = (AdRequestOptions) queryLocalInterface6;
                    } else {
                        // A remote event listener is wrapped in AdListenerProxy2.
                        appEventListener = new AdListenerProxy2(strongBinder6);
                    }
                }
                se.b(parcel);
                setAppEventListener(appEventListener);
                parcel2.writeNoException();
                break;
            case 21:
                IBinder strongBinder8 = parcel.readStrongBinder();
                SecondaryAdsProxy secondaryAdsProxy = null;
                if (strongBinder8 != null) {
                    IInterface queryLocalInterface8 = strongBinder8.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface8 instanceof SecondaryAdsProxy){
                        secondaryAdsProxy = (SecondaryAdsProxy) queryLocalInterface8;
                    } else {
                        // SecondaryAdsProxy serves both as the local type checked above and as the
                        // wrapper built around a remote binder.
                        secondaryAdsProxy = new SecondaryAdsProxy(strongBinder8);
                    }
                }
                se.b(parcel);
                setCallback(secondaryAdsProxy);
                parcel2.writeNoException();
                break;
            case 22:
                // Any nonzero int counts as true, so a sender writing 2 mutes just as one writing
                // 1 does.
                boolean z = parcel.readInt() != 0;
                se.b(parcel);
                setMuted(z);
                parcel2.writeNoException();
                break;
            case 23:
                boolean isShowing = isShowing();
                parcel2.writeNoException();
                parcel2.writeInt(isShowing ? 1 : 0);
                break;
            case 24:
                IBinder strongBinder9 = parcel.readStrongBinder();
                iz listener = null;
                if (strongBinder9 != null) {
                    IInterface queryLocalInterface9 = strongBinder9.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface9 instanceof iz){
                        listener = (iz) queryLocalInterface9;
                    } else {
                        listener = new hz(strongBinder9);
                    }
                }
                se.b(parcel);
                setListener(listener);
                parcel2.writeNoException();
                break;
            case 25:
                parcel.readString();
                se.b(parcel);
                showAd();
                parcel2.writeNoException();
                break;
            case 26:
                VideoController versionInfo = getVersionInfo();
                parcel2.writeNoException();
                // The controller is written with se.e, as are the other listener and provider
                // results in codes 1, 32, 33 and 41.
                se.e(parcel2, versionInfo);
                break;
            case 29:
                VideoOptionsParcel videoOptionsParcel = (VideoOptionsParcel)se.a(parcel, VideoOptionsParcel.CREATOR);
                se.b(parcel);
                // Code 29 hands a VideoOptionsParcel to setAdSize; setSettings and code 13 take
                // AdSize.
                setAdSize(videoOptionsParcel);
                parcel2.writeNoException();
                break;
            case 30:
                RequestIdParcel requestIdParcel = (RequestIdParcel)se.a(parcel, RequestIdParcel.CREATOR);
                se.b(parcel);
                // The RequestIdParcel read above is not passed on; refresh() takes no arguments.
                refresh();
                parcel2.writeNoException();
                break;
            case 31:
                // As with code 18, a null identifier is sent as a null string.
                String mediationId = getMediationId();
                parcel2.writeNoException();
                parcel2.writeString(mediationId);
                break;
            case 32:
                TwoStringCallback currentVideoListener = getVideoListener();
                parcel2.writeNoException();
                se.e(parcel2, currentVideoListener);
                break;
            case 33:
                AdLifecycleListener currentAdListener = getAdListener();
                parcel2.writeNoException();
                se.e(parcel2, currentAdListener);
                break;
            case 34:
                boolean z2 = parcel.readInt() != 0;
                se.b(parcel);
                // Same int-to-boolean decoding as code 22: zero disables and any other value
                // enables.
                setEnabled(z2);
                parcel2.writeNoException();
                break;
            case 35:
                String label = getLabel();
                parcel2.writeNoException();
                parcel2.writeString(label);
                break;
            case 36:
                IBinder strongBinder10 = parcel.readStrongBinder();
                if (strongBinder10 != null) {
                    IInterface queryLocalInterface10 = strongBinder10.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface10 instanceof ResumeCallback){
                        ResumeCallback resumeCallback = (ResumeCallback) queryLocalInterface10;
                    } else {
                        app.http.ParcelUtil.xorDecode("", "");
                    }
                }
                se.b(parcel);
                // Like codes 14 and 15, this case reads a binder that the called method does not
                // take.
                resume();
                parcel2.writeNoException();
                break;
            case 37:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                se.d(parcel2, extras);
                break;
            case 38:
                String readString2 = parcel.readString();
                se.b(parcel);
                // The string read above is not passed to load().
                load();
                parcel2.writeNoException();
                break;
            case 39:
                // IntParcelable is read through its CREATOR. On the write side it stores count as
                // field 2.
                IntParcelable intParcelable = (IntParcelable)se.a(parcel, IntParcelable.CREATOR);
                se.b(parcel);
                setCount(intParcelable);
                parcel2.writeNoException();
                break;
            case 40:
                IBinder strongBinder7 = parcel.readStrongBinder();
                hg adMetadataListener = null;
                if (strongBinder7 != null) {
                    IInterface queryLocalInterface7 = strongBinder7.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface7 instanceof hg){
                        adMetadataListener = (hg) queryLocalInterface7;
                    } else {
                        adMetadataListener = new fg(strongBinder7);
                    }
                }
                se.b(parcel);
                // As in code 19, a binder from another process is wrapped in a separate class
                // before being passed to the setter.
                setAdMetadataListener(adMetadataListener);
                parcel2.writeNoException();
                break;
            case 41:
                AdInfoProvider responseInfo = getResponseInfo();
                parcel2.writeNoException();
                se.e(parcel2, responseInfo);
                break;
            case 42:
                IBinder strongBinder11 = parcel.readStrongBinder();
                AdServiceInterface2 onPaidEventListener = null;
                if (strongBinder11 != null) {
                    IInterface queryLocalInterface11 = strongBinder11.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface11 instanceof AdServiceInterface2){
                        onPaidEventListener = (AdServiceInterface2) queryLocalInterface11;
                    } else {
                        onPaidEventListener = new CallbackProxy(strongBinder11);
                    }
                }
                se.b(parcel);
                setOnPaidEventListener(onPaidEventListener);
                parcel2.writeNoException();
                break;
            case 43:
                AdRequestParcel2 requestParcel = (AdRequestParcel2)se.a(parcel, AdRequestParcel2.CREATOR);
                // The listener binder follows the request parcelable in the request, so it can
                // only be read after the parcelable. Reading them in the other order would misread
                // both.
                IBinder strongBinder12 = parcel.readStrongBinder();
                AdEventListener adEventListener = null;
                if (strongBinder12 != null) {
                    IInterface queryLocalInterface12 = strongBinder12.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface12 instanceof AdEventListener){
                        adEventListener = (AdEventListener) queryLocalInterface12;
                    } else {
                        // Remote event listeners are wrapped in AdEventSenderProxy.
                        adEventListener = new AdEventSenderProxy(strongBinder12);
                    }
                }
                se.b(parcel);
                requestAd(requestParcel, adEventListener);
                parcel2.writeNoException();
                break;
            case 44:
                // IObjectWrapper.Stub.asInterface makes the same local-or-proxy choice as the
                // blocks above and returns null for a null binder.
                IObjectWrapper context = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                se.b(parcel);
                setContext(context);
                parcel2.writeNoException();
                break;
            case 45:
                IBinder strongBinder13 = parcel.readStrongBinder();
                AdEventCallback adRequestListener = null;
                if (strongBinder13 != null) {
                    IInterface queryLocalInterface13 = strongBinder13.queryLocalInterface(app.http.ParcelUtil.xorDecode("", ""));
                    if (queryLocalInterface13 instanceof AdEventCallback){
                        adRequestListener = (AdEventCallback) queryLocalInterface13;
                    } else {
                        // Remote request listeners are wrapped in SignalProxy.
                        adRequestListener = new SignalProxy(strongBinder13);
                    }
                }
                se.b(parcel);
                setAdRequestListener(adRequestListener);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        // Reached only after a handled case has run its method and written its reply.
        return true;
    }
}
