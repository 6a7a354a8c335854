/*
 * Binder proxy with no calls of its own; it only connects the qe base class to a remote binder
 * under a fixed descriptor.
 */
package app.ads5;

import android.os.IBinder;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;

public final class SecondaryAdsProxy extends qe {
    public SecondaryAdsProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }
}
