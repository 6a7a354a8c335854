package app.ads5;

import android.os.IInterface;

public interface AdapterInfoCallback extends IInterface {
    void onAdapterInfo(AdapterInfoParcel adapterInfoParcel);
}
