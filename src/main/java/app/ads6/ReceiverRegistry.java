/*
 * Registers one shared mode-0 NetworkReceiver with the application context for three actions, at
 * most once per instance. It also holds a weak map of inner receivers and their filters, which the
 * shared receiver dispatches to. Flags from AdRegistry's config store decide whether unregistering
 * touches only the map and whether registration goes through t30.c.
 */
package app.ads6;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.xj;

import app.ads5.AdRegistry;
import app.http.ParcelUtil;

import java.util.WeakHashMap;

public final class ReceiverRegistry {
    public boolean useCompat;
    public final NetworkReceiver receiver;
    /**
     * Weak keys let an inner receiver drop out once nothing else references it; access is guarded
     * by this object's monitor, which NetworkReceiver also takes.
     */
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers;

    /**
     * Set only after registration succeeds, so if registering throws, a later call tries again.
     */
    public boolean registered = false;
    public ReceiverRegistry() {
        receivers = new WeakHashMap<>();
        receiver = new NetworkReceiver(this);
    }
    @SuppressLint({"UnprotectedReceiver"})
    public final synchronized void register(Context context) {
        if (registered) {
            return;
        }
        // Prefers the application context so the receiver is not held by a shorter-lived context;
        // the given context is used when none is returned.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            applicationContext = appContext;
        } else {
            applicationContext = context;
        }
        // jk.a runs with the context before the flags m3 and n9 are read from the config store.
        jk.a(applicationContext);
        xj compatFlag = jk.m3;
        AdRegistry adRegistry = AdRegistry.INSTANCE;
        useCompat = ((Boolean) adRegistry.configStore.a(compatFlag)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ParcelUtil.xorDecode("", ""));
        intentFilter.addAction(ParcelUtil.xorDecode("", ""));
        intentFilter.addAction(ParcelUtil.xorDecode("", ""));
        // t30.c is used only when flag n9 is on and the SDK level is at least 33; otherwise the
        // plain registerReceiver call is made.
        if (((Boolean) adRegistry.configStore.a(jk.n9)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            t30.c(applicationContext, receiver, intentFilter);
        } else {
            applicationContext.registerReceiver(receiver, intentFilter);
        }
        registered = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // With the compat flag set, only the map entry is removed and the platform registration
        // stays; otherwise the receiver is unregistered from the given context.
        if (useCompat) {
            receivers.remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    public Context applicationContext;
}
