package app.ads5;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onAdEvent(AdapterInfoParcel adapterInfoParcel);

    void onComplete();

    void onDismiss();

    void onResume();

    void onSkip();
}
