package app.ads5;

import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {
    boolean isMuted();

    void onVideoOptionsChanged(AdRequestParcel adRequestParcel);
}
