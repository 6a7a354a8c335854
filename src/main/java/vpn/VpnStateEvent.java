package vpn;

import java.util.List;

import ports.PortEntry;

// A state change of the VPN, with the ports tried so far (null when none apply).
public final class VpnStateEvent {
    public final ConnectState state;
    public final List<PortEntry> ports;

    public VpnStateEvent(ConnectState state, List<PortEntry> ports) {
        this.state = state;
        this.ports = ports;
    }
}
