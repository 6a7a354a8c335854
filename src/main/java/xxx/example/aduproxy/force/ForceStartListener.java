/*
 * Acts on a JurisdictionCallback result. On true it stores the application context in
 * VpnForceController and wraps a new ConnectCoroutine in a SuspendTask. That task is passed to
 * gi.c with the main scope.
 */
package xxx.example.aduproxy.force;

import status.Scopes;
import status.SuspendTask;
import tunnel.ConnectMode;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;


import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public final class ForceStartListener implements JurisdictionFragment.JurisdictionCallback {
    public final FragmentActivity context;
    public final List<ConnectMode> configs;

    public ForceStartListener(FragmentActivity activity, List<ConnectMode> list) {
        this.context = activity;
        this.configs = list;
    }

    @Override
    public final void onResult(boolean z) {
        // A false result does nothing: no context is stored and no connect is started.
        if (!z) {
            return;
        }
        FragmentActivity activity = this.context;
        VpnForceController.appContext = activity.getApplicationContext();
        StringDecoder.decode("", "");
        SuspendTask coroutine = new SuspendTask(new ConnectCoroutine(activity, this.configs, null), null);
        gi.c(Scopes.main, coroutine);
    }
}
