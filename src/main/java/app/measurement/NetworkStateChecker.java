package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.http.ParcelUtil;

public final class NetworkStateChecker extends ActiveOperation implements NetworkMonitor {
    @Override
    public final void onStart() {
    }

    // The upload controller this checker belongs to, under the name the network request reads it by.
    public final EventUploader helper;

    public NetworkStateChecker(EventUploader eventUploader, int i) {
        super(eventUploader);
        this.helper = eventUploader;
    }

    public final boolean isNetworkConnected() {
        checkStarted();
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.core;
        ConnectivityManager connectivityManager = (ConnectivityManager) appMeasurementCore.context.getSystemService(ParcelUtil.xorDecode("", ""));
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    // The same check, under the name the upload controller calls it by.
    public final boolean isConnected() {
        return isNetworkConnected();
    }
}
