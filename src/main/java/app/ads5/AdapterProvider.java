package app.ads5;

import android.os.IInterface;

import com.google.android.gms.internal.ads.vt;

public interface AdapterProvider extends IInterface {
    vt getAdapterCreator();

    VersionInfo getLiteSdkVersion();
}
