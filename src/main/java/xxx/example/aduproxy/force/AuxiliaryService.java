/*
 * Holds a binding to OpenVPNService for as long as this service lives. onCreate binds with an
 * action intent, the connection keeps a RemoteService handle, and onDestroy uses that handle to
 * turn the VPN off before unbinding. VpnForceController starts this service on a connecting event
 * and stops it from stop, so stopping it is what disables the VPN.
 */
package xxx.example.aduproxy.force;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

import prefs.PrefKeys;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import xxx.example.aduproxy.core.OpenVPNService;
import xxx.example.aduproxy.core.RemoteService;
import xxx.example.aduproxy.core.VpnEvents;

public final class AuxiliaryService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    public RemoteService remoteService;
    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            RemoteService remoteService;
            Intrinsics.checkNotNullParameter(componentName, ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullParameter(iBinder, ParcelUtil.xorDecode("", ""));
            // Uses the binder's local interface directly when the service lives in this process.
            // Otherwise it wraps the binder in a Proxy that marshals calls across processes.
            IInterface iInterface = iBinder.queryLocalInterface(RemoteService.Stub.DESCRIPTOR);
            if (iInterface == null || !(iInterface instanceof RemoteService)) {
                remoteService = new RemoteService.Stub.Proxy(iBinder);
            } else {
                remoteService = (RemoteService) iInterface;
            }
            AuxiliaryService.this.remoteService = remoteService;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Intrinsics.checkNotNullParameter(componentName, ParcelUtil.xorDecode("", ""));
            AuxiliaryService.this.remoteService = null;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind here, so this service is only started and
        // stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Intent intent = new Intent(this, OpenVPNService.class);
        intent.setAction(ParcelUtil.xorDecode("", ""));
        bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferences.Editor editor = gi.h(this).edit();
        editor.putString(PrefKeys.PENDING_KEY, null);
        editor.apply();
        RemoteService remoteService = this.remoteService;
        // remoteService is null if the binding never connected or was lost. In that case only the
        // preference is cleared and the VPN call is skipped.
        if (remoteService != null) {
            try {
                remoteService.setVpnEnabled(false);
            } catch (RemoteException e) {
                VpnEvents.logError(e);
            }
        }
        unbindService(this.connection);
    }
}
