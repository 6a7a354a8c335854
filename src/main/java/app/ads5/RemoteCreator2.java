/*
 * Declares the factory calls that ClientApiStub makes for its transaction codes through its
 * ClientApi cast. Each takes an object wrapper first; most also take an SDK version int, and
 * several take an AdSize, an ad unit id and a vt creator. Codes map as 1 to e1, 2 to S1, 3 to y4,
 * 5 to E0, 8 to p0, 9 to f0, 10 to x0, 12 to j2, 13 to z0, 14 to l2, 15 to A4 and 17 to K1. Every
 * method may throw RemoteException.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.zw;


public interface RemoteCreator2 extends IInterface {

    /**
     * Parameter order matches the read order for code 1: wrapper, AdSize, ad unit id, vt creator,
     * SDK version.
     */
    AdsService e1(IObjectWrapper objectWrapper,
                                                        AdSize adSize2,
                                                        String adUnitId2,
                                                        vt adRequestParcel2,
                                                        int sdkVersion) throws RemoteException;

    /**
     * Called for code 2 with the same arguments as e1.
     */
    AdsService S1(IObjectWrapper objectWrapper,
                                                           AdSize adSize2,
                                                           String adUnitId2,
                                                           vt adRequestParcel2,
                                                           int sdkVersion) throws RemoteException;

    /**
     * Called for code 3; there is no AdSize parameter.
     */
    AdServiceInterface y4(IObjectWrapper objectWrapper,
                                                             String adUnitId2,
                                                             vt adRequestParcel2,
                                                             int sdkVersion) throws RemoteException;

    in E0(IObjectWrapper objectWrapper,
                                           IObjectWrapper objectWrapper2) throws RemoteException;

    /**
     * Called for code 9; its result is the AdManagerInterface that AdsManager stores as its
     * service.
     */
    AdManagerInterface f0(IObjectWrapper objectWrapper,
                                                                  int sdkVersion) throws RemoteException;

    /**
     * Called for code 10; unlike the other sized factories it takes no vt creator.
     */
    AdsService x0(IObjectWrapper objectWrapper,
                                                       AdSize adSize2,
                                                       String adUnitId2,
                                                       int sdkVersion) throws RemoteException;

    /**
     * Called for code 12 with the same argument list as y4.
     */
    uz j2(IObjectWrapper objectWrapper,
                                            String adUnitId2,
                                            vt adRequestParcel2,
                                            int sdkVersion) throws RemoteException;

    /**
     * Called for code 14; only the wrapper, vt creator and SDK version are passed.
     */
    v10 l2(IObjectWrapper objectWrapper,
                                              vt adRequestParcel2,
                                              int sdkVersion) throws RemoteException;

    /**
     * Called for code 15 with the same arguments as l2.
     */
    sw A4(IObjectWrapper objectWrapper,
                                                   vt adRequestParcel2,
                                                   int sdkVersion) throws RemoteException;

    /**
     * Called for code 8; takes the wrapper alone.
     */
    zw p0(IObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Called for code 13 with the same arguments as e1.
     */
    AdsService z0(IObjectWrapper objectWrapper,
                                                      AdSize adSize2,
                                                      String adUnitId2,
                                                      vt adRequestParcel2,
                                                      int sdkVersion) throws RemoteException;

    /**
     * Called for code 17; the AdInjector it returns is the interface that PageLoaderProxy and
     * PageLoaderStub carry across the binder.
     */
    AdInjector K1(IObjectWrapper objectWrapper,
                                                             vt adRequestParcel2,
                                                             int sdkVersion) throws RemoteException;

}
