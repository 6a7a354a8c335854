/*
 * Broadcast receiver with two modes chosen by the constructor. Mode 0 forwards each broadcast to
 * the inner receivers a ReceiverRegistry holds whose filter lists the intent's action. Mode 1
 * reduces the active connection to a small network-type code and reports it to a bf1 observer
 * through bf1.b. When nl1.a is at least 31, a code of 5 goes instead to a jd1 telephony callback
 * that is registered and then unregistered at once, and 5 is reported directly only if that route
 * throws.
 */
package app.ads6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.bf1;
import com.google.android.gms.internal.ads.jd1;
import com.google.android.gms.internal.ads.nl1;

import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.Map;

public final class NetworkReceiver extends BroadcastReceiver {
    /**
     * Either the ReceiverRegistry or the bf1 observer, matching mode.
     */
    public final Object target;

    public final int mode;

    public NetworkReceiver(ReceiverRegistry registry) {
        mode = 0;
        target = registry;
    }

    public NetworkReceiver(bf1 observer) {
        mode = 1;
        target = observer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                ReceiverRegistry registry = (ReceiverRegistry) target;
                // Locks the registry, whose register and unregister are synchronized on the same
                // object, so the map cannot change through them while it is scanned and
                // dispatched.
                synchronized (registry) {
                    // Matches are collected first and called after the scan, so a receiver that
                    // changes the map from onReceive does not disturb the iteration.
                    ArrayList<BroadcastReceiver> arrayList = new ArrayList<>();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> broadcastReceiverIntengFilterEntry : registry.receivers.entrySet()) {
                        if (broadcastReceiverIntengFilterEntry.getValue().hasAction(intent.getAction())) {
                            arrayList.add(broadcastReceiverIntengFilterEntry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        arrayList.get(i).onReceive(context, intent);
                    }
                }
                return;
            default:
                // Stays 0 when there is no connectivity service; 1 means nothing is connected.
                int networkType = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // By type: 1 gives 2, 6 gives 5, 9 gives 7, and any other type such as
                            // 7 gives 8. Types 0, 4 and 5 skip this branch and are settled by
                            // subtype below.
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                } else if (type != 4 && type != 5) {
                                    if (type == 6) {
                                        networkType = 5;
                                    } else if (type != 9) {
                                        networkType = 8;
                                    } else {
                                        networkType = 7;
                                    }
                                }
                            }
                            // Mobile connections are classified by their subtype.
                            if (type == 0 || type == 4 || type == 5) {
                                // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13 gives
                                // 5; 18 gives 2. Any unlisted subtype, such as 0, 16 or 19, gives
                                // 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 yields 9 only when nl1.a is at least 29;
                                        // otherwise the code stays 0.
                                        if (nl1.a >= 29) {
                                            networkType = 9;
                                            break;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    } catch (SecurityException e) {
                        // Without access to the network state the default type is reported.
                    }
                }
                // Only code 5 with nl1.a at least 31 takes the telephony route; every other result
                // falls through to the single report at the end.
                if (nl1.a >= 31 && networkType == 5) {
                    bf1 observer = (bf1) target;
                    TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
                    } catch (RuntimeException e) {
                        // If the service lookup throws, code 5 is reported unchanged and the
                        // method ends.
                        bf1.b(observer, 5);
                        return;
                    }
                    // getClass() dereferences the manager, so a null service throws
                    // NullPointerException here, outside both try blocks.
                    telephonyManager.getClass();
                    try {
                        jd1 callback = new jd1(observer);
                        // Registers on the main executor and unregisters straight away; a
                        // RuntimeException from either call falls back to reporting 5.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        bf1.b(observer, 5);
                        return;
                    }
                }
                bf1.b((bf1) target, networkType);
                return;
        }
    }
}
