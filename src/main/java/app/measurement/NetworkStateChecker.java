package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.http.ParcelUtil;

public final class NetworkStateChecker extends ActiveOperation implements NetworkMonitor {
    @Override
    public final void onStart() {
    }

    public NetworkStateChecker(EventUploader eventUploader, int i) {
        super(eventUploader);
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
}
