package app.ads5;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
    public void onAdEvent(AdapterInfoParcel info);

    public void onAdReady();
}
