/*
 * Reacts to a broadcast by comparing the scheme-specific part of the intent's data URI with one
 * fixed string.
 */
package app.api.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge.Settings2;
import app.http.ParcelUtil;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public final Settings2 settings;
    public Context context;

    public PackageRemovedReceiver(Settings2 settings2) {
        this.settings = settings2;
    }

    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        // A missing data URI gives null, which never equals the string, so such broadcasts are
        // ignored.
        String part = data != null ? data.getSchemeSpecificPart() : null;
        if (ParcelUtil.xorDecode("", "").equals(part)) {
            ((ListenerCallbackTask) this.settings.context).getClass();
            throw null;
        }
    }
}
