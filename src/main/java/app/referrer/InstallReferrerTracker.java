/*
 * Sends the install referrer to Adjust as a callback parameter of a custom event once the referrer
 * connection is ready. Any exception is swallowed, and the connection is closed only when nothing
 * before endConnection throws.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerTracker implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerTracker(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient referrerClient = this.client;
        try {
            // Non-OK codes skip the event but still end the connection.
            if (i == InstallReferrerClient.InstallReferrerResponse.OK) {
                String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrer, ParcelUtil.xorDecode("", ""));
                ParcelUtil.xorDecode("", "");
                AdjustEvent event = new AdjustEvent(ParcelUtil.xorDecode("", ""));
                event.addCallbackParameter(ParcelUtil.xorDecode("", ""), referrer);
                Adjust.trackEvent(event);
            }
            referrerClient.endConnection();
        } catch (Exception e) {}
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
