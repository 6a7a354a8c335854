/*
 * Holds upload and download KiB figures and their peaks, which TrafficMonitorTask writes.
 * hasValidatedNetwork is the check that task uses to zero the figures.
 */
package app.viewmodel;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.http.ParcelUtil;
import app.util2.AppEnv;

public final class VelocityModel extends ViewModel {

    public final MutableLiveData<Integer> uploadSpeed;

    public final MutableLiveData<Integer> downloadSpeed;

    /**
     * The peak upload figure. It is a plain field, not LiveData, so nothing is notified when it
     * changes.
     */
    public int maxUpload;

    public int maxDownload;

    public VelocityModel() {
        Integer num = 0;
        this.uploadSpeed = new MutableLiveData<>(num);
        this.downloadSpeed = new MutableLiveData<>(num);
    }

    /**
     * Returns false when the active network has no capabilities (for example, when there is no
     * active network); otherwise it returns whether the system marks that network validated.
     */
    public static final boolean hasValidatedNetwork(VelocityModel model) {
        AppEnv.INSTANCE.getClass();
        Object systemService = AppEnv.getAppContext().getSystemService(ParcelUtil.xorDecode("", ""));
        ConnectivityManager connectivitymanager = (ConnectivityManager) systemService;
        NetworkCapabilities networkcapabilities = connectivitymanager.getNetworkCapabilities(connectivitymanager.getActiveNetwork());
        return networkcapabilities != null ? networkcapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false;
    }
}
