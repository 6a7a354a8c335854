// Stand-in for the tunnel engine (the native process and the tun device): it opens no device and carries no traffic;
// it tries the profile's active connections in turn, a TCP connect to the address and port within the connection's
// timeout (a UDP one, or one without a usable address or port, counts as failed), and reports each try, then the
// first that answered or the failure, through the callbacks the service listens for.
package xxx.example.aduproxy.core;

import android.net.VpnService;

import java.net.InetSocketAddress;
import java.net.Socket;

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
                long started = System.currentTimeMillis();
                boolean connected = tryConnect(entry);
                callback.onTried(entry, connected, System.currentTimeMillis() - started);
                if (connected) {
                    callback.onConnected(entry);
                    return;
                }
            }
        }
        callback.onFailed();
    }

    private static boolean tryConnect(ServerEntry entry) {
        if (entry.netmask) {
            return false;
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(entry.address, Integer.parseInt(entry.gateway.trim())), entry.metric * 1000);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void stop() {
        // no process or device to close
    }
}
