package xxx.example.aduproxy.force;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ports.PortEntry;
import prefs.ExtraData;
import store.ProfileStore;
import tunnel.ConnectMode;
import tunnel.ConnectPolicy;
import tunnel.SessionRegistry;
import vpn.ConnectState;
import vpn.VpnProfile;
import xxx.example.aduproxy.core.OpenVPNService;
import xxx.example.aduproxy.core.VpnEvents;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnForceTest {
    private final List<ConnectState> states = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        VpnForceController.listeners.clear();
        SessionRegistry.sessions.clear();
    }

    private FragmentActivity connect(List<ConnectMode> modes) {
        VpnForceController.listeners.add(event -> states.add(event.state));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ForceStartListener(activity, modes).onResult(true);
        return activity;
    }

    // The connect hops to a worker thread and back to the main one: run the main looper until done() holds.
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    @Test
    public void grantedConnectStartsTheServiceOnTheServersProfileAndTheTunnelComesUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ConnectPolicy> policies = Arrays.asList(new ConnectPolicy("vpn.test", 15, "443", false));
        connect(Arrays.asList(new ConnectMode("user", "secret", policies)));
        Intent[] started = new Intent[1];
        runUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);

        assertEquals(OpenVPNService.class.getName(), started[0].getComponent().getClassName());
        VpnProfile profile = ProfileStore.DEFAULT_PROFILE;
        assertEquals("user", profile.server);
        assertEquals("secret", profile.port);
        assertEquals("vpn.test", profile.servers[0].address);
        assertEquals("443", profile.servers[0].gateway);

        List<ExtraData> levels = new CopyOnWriteArrayList<>();
        VpnEvents.addListener(new VpnEvents.Listener() {
            @Override
            public void onStatus(String profileKey) {
            }

            @Override
            public void onEvent(String state, String message, int messageId, ExtraData level, Intent intent) {
                levels.add(level);
            }
        });
        Robolectric.buildService(OpenVPNService.class, started[0]).create().startCommand(0, 1);
        assertEquals(Arrays.asList(ExtraData.CONNECTING, ExtraData.CONNECTED), levels);
        PortEntry tried = SessionRegistry.sessions.get(0);
        assertEquals(443, tried.port);
        assertEquals(false, tried.closed);
    }

    @Test
    public void connectWithoutServersReportsFailureAndStartsNoService() throws Exception {
        connect(new ArrayList<>());
        runUntil(() -> !states.isEmpty());

        assertEquals(Arrays.asList(ConnectState.FAILED), states);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void stopForgetsTheTriedPortsAndReportsDisconnecting() throws Exception {
        SessionRegistry.sessions.add(new PortEntry(443, false, 0, 1));
        VpnForceController.listeners.add(event -> states.add(event.state));
        VpnForceController.appContext = RuntimeEnvironment.getApplication();
        VpnForceController.stop();
        runUntil(() -> !states.isEmpty());

        assertTrue(SessionRegistry.sessions.isEmpty());
        assertEquals(Arrays.asList(ConnectState.DISCONNECTING), states);
    }
}
