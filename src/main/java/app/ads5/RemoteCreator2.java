package app.ads5;

import android.os.IInterface;

import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zw;

import wrapper.ObjectWrapper;

public interface RemoteCreator2 extends IInterface {

    AdsService e1(ObjectWrapper objectWrapper,
                                                        AdSize adSize2,
                                                        String adUnitId2,
                                                        vt adRequestParcel2,
                                                        int sdkVersion);

    AdsService S1(ObjectWrapper objectWrapper,
                                                           AdSize adSize2,
                                                           String adUnitId2,
                                                           vt adRequestParcel2,
                                                           int sdkVersion);

    AdServiceInterface y4(ObjectWrapper objectWrapper,
                                                             String adUnitId2,
                                                             vt adRequestParcel2,
                                                             int sdkVersion);

    in E0(ObjectWrapper objectWrapper,
                                           ObjectWrapper objectWrapper2);

    AdManagerInterface f0(ObjectWrapper objectWrapper,
                                                                  int sdkVersion);

    AdsService x0(ObjectWrapper objectWrapper,
                                                       AdSize adSize2,
                                                       String adUnitId2,
                                                       int sdkVersion);

    uz j2(ObjectWrapper objectWrapper,
                                            String adUnitId2,
                                            vt adRequestParcel2,
                                            int sdkVersion);

    v10 l2(ObjectWrapper objectWrapper,
                                              vt adRequestParcel2,
                                              int sdkVersion);

    sw A4(ObjectWrapper objectWrapper,
                                                   vt adRequestParcel2,
                                                   int sdkVersion);

    zw p0(ObjectWrapper objectWrapper);

    AdsService z0(ObjectWrapper objectWrapper,
                                                      AdSize adSize2,
                                                      String adUnitId2,
                                                      vt adRequestParcel2,
                                                      int sdkVersion);

    AdInjector K1(ObjectWrapper objectWrapper,
                                                             vt adRequestParcel2,
                                                             int sdkVersion);

}
