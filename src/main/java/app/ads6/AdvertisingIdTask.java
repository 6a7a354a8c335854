/*
 * Asks AdvertisingIdClient whether the advertising ID is fake for debug logging, publishes the
 * answer into static fields of v20 under its lock, and then logs the value.
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;

import java.io.IOException;

import app.http.ParcelUtil;

public final class AdvertisingIdTask extends TaskHolder {
    public final Context context;

    public AdvertisingIdTask(Context context) {
        this.context = context;
    }

    @Override
    public final void dispatch() {
        boolean z;
        // Each of the four caught failures is logged and treated as false, so dispatch does not
        // throw for them and a value is still published.
        try {
            z = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            String message = ParcelUtil.xorDecode("", "");
            w20.e(message, e);
            z = false;
        }
        // Both fields are written inside one block on v20.b, so a reader holding the same lock
        // sees them change together.
        synchronized (v20.b) {
            v20.c = true;
            v20.d = z;
        }
        String message2 = ParcelUtil.xorDecode("", "");
        w20.g(message2 + z);
    }
}
