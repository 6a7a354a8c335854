package vpn;

// The connection states that the VPN control publishes to the screens.
public enum ConnectState {
    IDLE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    FAILED
}
