package xxx.example.aduproxy.force;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;

import control.CoroutineScopes;
import control.LaunchBlock;
import control.ServerConfig;
import control.VpnStateListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import strings.StringDecoder;

public final class ForceStartListener implements JurisdictionFragment.JurisdictionCallback {
    public final FragmentActivity context;
    public final List<ServerConfig> configs;

    public ForceStartListener(FragmentActivity activity, ArrayList<ServerConfig> list) {
        this.context = activity;
        this.configs = list;
    }

    @Override
    public final void onResult(boolean z) {
        if (!z) {
            return;
        }
        CopyOnWriteArrayList<VpnStateListener> copyOnWriteArrayList = VpnForceController.listeners;
        FragmentActivity activity = this.context;
        VpnForceController.appContext = activity.getApplicationContext();
        StringDecoder.decode("", "");
        LaunchBlock coroutine = new LaunchBlock(new ConnectCoroutine(activity, this.configs, null), null);
        gi.c(CoroutineScopes.MAIN, coroutine);
    }
}
