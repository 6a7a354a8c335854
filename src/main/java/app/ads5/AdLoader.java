package app.ads5;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getAdapterClassName();

    String getAdapterVersion();

    boolean isLoading();

    void loadAd(AdRequestParcel2 request);

    void loadAdInternal(AdRequestParcel2 request, int i);
}
