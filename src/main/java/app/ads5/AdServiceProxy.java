/*
 * Client-side binder proxy for the ad service. It only sets its descriptor and adds no call
 * methods.
 */
package app.ads5;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qe;

import app.http.ParcelUtil;

public final class AdServiceProxy extends qe {
    public AdServiceProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }
}
