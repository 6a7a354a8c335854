package app.ads5;

import android.os.IInterface;

public interface AdListenerInterface extends IInterface {
    public void onAdClosed();

    public void onAdOpened();

    public void onAdClicked();

    public void setMuted(boolean z);

    public void onAdImpression();
}
