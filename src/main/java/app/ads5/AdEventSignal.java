package app.ads5;

import android.os.IInterface;

public interface AdEventSignal extends IInterface {
    public void onAdEvent();
}
