/*
 * Callable that does one of several small jobs chosen by type and returns a value object. Type 1
 * extracts query parameters from a Uri. Type 2 snapshots loader and signal manager state into a
 * d71, and type 3 gathers telephony and connectivity details into an a91. Type 4 wraps a ca1
 * field, and any other type, 0 included, wraps a field of the payload cast to o0_2.
 */
package app.ads6;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.a91;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.ca1;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.da1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.measurement.td;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import strings.LookupStrings;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int type;
    public final Object payload;

    public TaskCallable(int type, Object data) {
        this.type = type;
        this.payload = data;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 1: {
                SafeHandler handler = AdsUtil.mainHandler;
                AdsUtil adsUtil = ServiceLocator.instance.adStorage;
                return AdsUtil.getQueryParams((Uri) this.payload);
            }
            case 2: {
                c71 source = (c71) this.payload;
                qt0 loader = source.b;
                String signal;
                // When jk.P7 is on and f() is true, n is compared with the current time in
                // seconds. For n = 1000 and a clock of 1,500,000 ms (1500 s), l is reset and n set
                // to Long.MAX_VALUE, so the reset happens only once. Otherwise l is returned
                // unless it equals the fixed string.
                synchronized (loader) {
                    signal = "";
                    if ((Boolean) AdRegistry.INSTANCE.configStore.get(jk.P7) && loader.f()) {
                        // An expired value is reset
                        if (loader.n < System.currentTimeMillis() / 1000L) {
                            loader.l = LookupStrings.xorDecode("", "");
                            loader.n = Long.MAX_VALUE;
                        } else if (!loader.l.equals(LookupStrings.xorDecode("", ""))) {
                            signal = loader.l;
                        }
                    }
                }
                boolean loaderFlag;
                // Each value is read in its own synchronized block, so the snapshot is not atomic
                // across the loader and the signal manager.
                synchronized (loader) {
                    loaderFlag = loader.p;
                }
                AdSignalManager signalManager = ServiceLocator.instance.signalManager;
                boolean enabled;
                synchronized (signalManager.lock) {
                    enabled = signalManager.enabled;
                }
                qt0 currentLoader = source.b;
                boolean hasLoaderObject = currentLoader.m != null;
                // True when the loader's t is less than the jk.k8 config value, read as a Long.
                boolean belowThreshold = currentLoader.t < ((Long) AdRegistry.INSTANCE.configStore.get(jk.k8)).longValue();
                return new d71(signal, loaderFlag, enabled, hasLoaderObject, belowThreshold);
            }
            case 3: {
                b91 event = (b91) this.payload;
                TelephonyManager telephonyManager = (TelephonyManager) event.b.getSystemService(LookupStrings.xorDecode("", ""));
                String networkOperator = telephonyManager.getNetworkOperator();
                int phoneType = telephonyManager.getPhoneType();
                ServiceLocator locator = ServiceLocator.instance;
                AdsUtil adsUtil = locator.adStorage;
                boolean hasPermission = AdsUtil.hasPermission(event.b, LookupStrings.xorDecode("", ""));
                // In the returned value, -1 means there is no active network and -2 for the type
                // means the permission is missing. Without the permission, active stays false and
                // the state stays -1.
                int typeNo = -1;
                int stateNo = -1;
                boolean active = false;
                if (hasPermission) {
                    ConnectivityManager connectivityMgr = (ConnectivityManager) event.b.getSystemService(LookupStrings.xorDecode("", ""));
                    NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        typeNo = networkInfo.getType();
                        stateNo = networkInfo.getDetailedState().ordinal();
                    }

                    active = connectivityMgr.isActiveNetworkMetered();
                } else {
                    typeNo = -2;
                }

                // Queried whether or not the permission is held.
                int currentNetworkType = locator.deviceInfo.getNetworkType2(event.b);

                // Argument order: operator, connection type, network type, phone type, metered
                // flag, state ordinal.
                return new a91(networkOperator, typeNo, currentNetworkType, phoneType, active, stateNo);
            }
            case 4: {
                ca1 coordinator = (ca1) this.payload;
                return new da1(coordinator.b);
            }
            default: {
                com.google.android.gms.internal.measurement.o0_2 source = (com.google.android.gms.internal.measurement.o0_2) this.payload;
                return new td(source.d);
            }
        }
    }
}
