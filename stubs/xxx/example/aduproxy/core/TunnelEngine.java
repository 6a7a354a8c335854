// Stand-in for the tunnel engine (the native process and the tun device): it opens no device and reaches no server;
// it reports the profile's first active connection as up, through the callbacks the service listens for.
package xxx.example.aduproxy.core;

import android.net.VpnService;

import vpn.VpnProfile;

public final class TunnelEngine {
    public interface Callback {
        void onTried(ServerEntry entry, boolean connected, long millis);

        void onConnected(ServerEntry entry);

        void onFailed();
    }

    private final VpnProfile profile;
    private final Callback callback;

    public TunnelEngine(VpnProfile profile, VpnService.Builder builder, Callback callback) {
        this.profile = profile;
        this.callback = callback;
    }

    public void start() {
        for (ServerEntry entry : profile.servers) {
            if (entry.active) {
                callback.onTried(entry, true, 0);
                callback.onConnected(entry);
                return;
            }
        }
        callback.onFailed();
    }

    public void stop() {
        // no process or device to close
    }
}
