/*
 * Handles the result of connecting to the Play install referrer service. On success it reads the
 * referrer, sets AppEnv.useTestServer by whether a marker substring is present, logs one of two
 * analytics events and ends the connection. Every path then calls
 * NetworkManager.loadAppCollocation, so config loading proceeds whether the lookup succeeds, fails
 * or throws.
 */
package app.referrer;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;
import app.network.NetworkManager;
import app.util2.AppEnv;
import app.util2.VpnUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import kotlin.text.StringsKt;


public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient client) {
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient referrerClient = this.client;
        if (i == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = referrerClient.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrer, ParcelUtil.xorDecode("", ""));
                AppEnv appEnv = AppEnv.INSTANCE;
                // Case-sensitive substring test, since ignoreCase is false.
                boolean contains = StringsKt.contains(referrer, ParcelUtil.xorDecode("", ""), false);
                appEnv.getClass();
                AppEnv.useTestServer = contains;
                if (contains) {
                    VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
                } else {
                    VpnUtils.logAnalyticsEvent(ParcelUtil.xorDecode("", ""));
                }
                referrerClient.endConnection();
                NetworkManager.loadAppCollocation();
            } catch (Exception e) {
                // If the exception is thrown before the assignment above, useTestServer keeps its
                // earlier value, but loading still goes ahead.
                NetworkManager.loadAppCollocation();
            }
        } else {
            // Non-OK codes, such as an unavailable service or unsupported feature, leave
            // useTestServer unchanged.
            referrerClient.endConnection();
            NetworkManager.loadAppCollocation();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {}
}
