package control;

import vpn.ConnectState;
import vpn.VpnStateEvent;

import xxx.example.aduproxy.force.VpnForceController;

// Gives up a connect that has not come up when its time runs out.
public final class RetryHandler {
    public static final RetryHandler INSTANCE = new RetryHandler();

    public void onTimeout() {
        VpnStateEvent current = VpnForceController.currentState;
        if (current == null || current.state != ConnectState.CONNECTED) {
            VpnForceController.stop();
            VpnForceController.publishState(new VpnStateEvent(ConnectState.FAILED, null));
        }
    }
}
