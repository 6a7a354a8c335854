// Stand-in for the ads SDK's AdOverlayInfoParcel (play-services-ads is not served): what an ad overlay activity
// shows and whom it tells: the launch intent, listeners, the ad's web view, its settings and texts. Objects go
// across as wrapped binders, as in the SDK.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.bl0;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.z20;

import ads.SettingsParcel;
import app.ads5.OverlayActionListener;
import app.overlay.ActionListener;
import app.overlay.AdLauncherParams;
import app.overlay.AdOverlayInfoCreator;
import app.overlay.OverlayLifecycleListener;

/**
 * Carries an ad overlay's launch parameters, listeners, web view, settings and texts. The
 * constructor unwraps each binder argument into its object and writeToParcel wraps it again, so a
 * null binder or object stays null both ways. u recovers an instance from an intent's extras.
 */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final AdOverlayInfoCreator CREATOR = new AdOverlayInfoCreator();

    /** The receiver of the overlay's results (its start and the permissions it asked for). */
    public interface Receiver {
        void C3(Object overlay) throws RemoteException;

        void D2(String[] permissions, int[] grantResults, Object overlay) throws RemoteException;
    }

    public final AdLauncherParams a;
    public final OverlayActionListener b;
    public final OverlayLifecycleListener c;
    public final n60 d;
    public final Object x;
    public final String y;
    public final boolean z;
    public final String A;
    public final ActionListener B;
    public final int C;
    public final int D;
    public final String E;
    public final z20 F;
    public final String G;
    public final SettingsParcel H;
    public final Object I;
    public final String J;
    public final String K;
    public final String L;
    public final ih0 M;
    public final bl0 N;
    public final Receiver O;
    public final boolean P;

    public AdOverlayInfoParcel(AdLauncherParams launcher, IBinder actionListener, IBinder overlayListener, IBinder webView,
                               IBinder metadataListener, String baseUrl, boolean customClose, String html, IBinder actions,
                               int orientation, int type, String url, z20 version, String debugName, SettingsParcel settings,
                               IBinder appEvents, String adUnit, String requestId, String sessionId, IBinder preloader,
                               IBinder eventListener, IBinder receiver, boolean frameless) {
        this.a = launcher;
        this.b = unwrap(actionListener);
        this.c = unwrap(overlayListener);
        this.d = unwrap(webView);
        this.x = unwrap(metadataListener);
        this.y = baseUrl;
        this.z = customClose;
        this.A = html;
        this.B = unwrap(actions);
        this.C = orientation;
        this.D = type;
        this.E = url;
        this.F = version;
        this.G = debugName;
        this.H = settings;
        this.I = unwrap(appEvents);
        this.J = adUnit;
        this.K = requestId;
        this.L = sessionId;
        this.M = unwrap(preloader);
        this.N = unwrap(eventListener);
        this.O = unwrap(receiver);
        this.P = frameless;
    }

    private static <T> T unwrap(IBinder binder) {
        return binder == null ? null : (T) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
    }

    private static IBinder wrap(Object object) {
        return object == null ? null : ObjectWrapper.wrap(object).asBinder();
    }

    /** The overlay info that an intent carries in a bundle of its extras, or null. */
    public static AdOverlayInfoParcel u(Intent intent) {
        // Returns the first AdOverlayInfoParcel found in any Bundle extra, under any key. The
        // class loader is set on that inner bundle before its values are read, so the parcel can
        // be rebuilt there.
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof Bundle) {
                Bundle bundle = (Bundle) value;
                bundle.setClassLoader(AdOverlayInfoParcel.class.getClassLoader());
                for (String inner : bundle.keySet()) {
                    Object parcel = bundle.get(inner);
                    if (parcel instanceof AdOverlayInfoParcel) {
                        return (AdOverlayInfoParcel) parcel;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, a, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, wrap(b), false);
        SafeParcelWriter.writeIBinder(parcel, 4, wrap(c), false);
        SafeParcelWriter.writeIBinder(parcel, 5, wrap(d), false);
        SafeParcelWriter.writeIBinder(parcel, 6, wrap(x), false);
        SafeParcelWriter.writeString(parcel, 7, y, false);
        SafeParcelWriter.writeBoolean(parcel, 8, z);
        SafeParcelWriter.writeString(parcel, 9, A, false);
        SafeParcelWriter.writeIBinder(parcel, 10, wrap(B), false);
        SafeParcelWriter.writeInt(parcel, 11, C);
        SafeParcelWriter.writeInt(parcel, 12, D);
        SafeParcelWriter.writeString(parcel, 13, E, false);
        SafeParcelWriter.writeParcelable(parcel, 14, F, flags, false);
        SafeParcelWriter.writeString(parcel, 16, G, false);
        SafeParcelWriter.writeParcelable(parcel, 17, H, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 18, wrap(I), false);
        SafeParcelWriter.writeString(parcel, 19, J, false);
        SafeParcelWriter.writeString(parcel, 24, K, false);
        SafeParcelWriter.writeString(parcel, 25, L, false);
        SafeParcelWriter.writeIBinder(parcel, 26, wrap(M), false);
        SafeParcelWriter.writeIBinder(parcel, 27, wrap(N), false);
        SafeParcelWriter.writeIBinder(parcel, 28, wrap(O), false);
        SafeParcelWriter.writeBoolean(parcel, 29, P);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
