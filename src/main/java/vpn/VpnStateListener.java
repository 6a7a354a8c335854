/*
 * Callback for VPN state changes, each delivered as one VpnStateEvent.
 */
package vpn;

public interface VpnStateListener {
    void onStateChanged(VpnStateEvent event);
}
