/*
 * Drives the forced VPN connect end to end under Robolectric. ForceStartListener.onResult(true)
 * starts a connect on the given modes, and the test runs the main looper until OpenVPNService is
 * started. It then runs that service against a loopback ServerSocket, collecting the levels
 * VpnEvents reports and the states that VpnForceController's listeners report. VpnForceController,
 * SessionRegistry and AppConfig hold static state across tests, so tearDown resets it after each
 * one.
 */
package xxx.example.aduproxy.force;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.net.InetAddress;
import java.net.ServerSocket;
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

import control.AppConfig;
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
    /**
     * A copy-on-write list, so the test can read it while listener callbacks add to it.
     */
    private final List<ConnectState> states = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        // These static lists and the give-up field outlive a test. Clearing them keeps one test's
        // listeners, sessions and give-up time from reaching the next.
        VpnForceController.listeners.clear();
        SessionRegistry.sessions.clear();
        AppConfig.RETRY_DELAY_SECONDS = 0;
    }

    // Connects on the modes, giving up after the seconds (the field that the start sets; 0: never).
    private FragmentActivity connect(List<ConnectMode> modes, int giveUpSeconds) {
        AppConfig.RETRY_DELAY_SECONDS = giveUpSeconds;
        VpnForceController.listeners.add(event -> states.add(event.state));
        // setup() takes the activity through create, start and resume, so ForceStartListener works
        // on a live activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ForceStartListener(activity, modes).onResult(true);
        return activity;
    }

    // The connect hops to a worker thread and back to the main one: run the main looper until done() holds.
    private static void runUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of idling plus a 30 ms sleep, about 3 seconds, then returns even
        // if done() is still false. The asserts that follow then report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    // Connects to 127.0.0.1 at the port and runs the service that the connect starts; returns the service's levels.
    private List<ExtraData> connectAndRunService(int port, int giveUpSeconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // One policy whose third argument is the port as text; the test later finds it as the
        // profile's first server gateway.
        List<ConnectPolicy> policies = Arrays.asList(new ConnectPolicy("127.0.0.1", 15, String.valueOf(port), false));
        connect(Arrays.asList(new ConnectMode("user", "secret", policies)), giveUpSeconds);
        Intent[] started = new Intent[1];
        // Polls until the application records a started service; the one-element array lets the
        // lambda hand the Intent out.
        runUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);

        assertEquals(OpenVPNService.class.getName(), started[0].getComponent().getClassName());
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
        // The listener is added before the service starts, so no level is missed. startCommand(0,
        // 1) calls onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(OpenVPNService.class, started[0]).create().startCommand(0, 1);
        return levels;
    }

    // The tunnel comes up; the user's stop then cancels the give-up timer, so the connect is not given up after it.
    @Test
    public void grantedConnectStartsTheServiceOnTheServersProfileAndTheTunnelComesUp() throws Exception {
        // Port 0 picks a free port, and the socket listens on loopback so the tunnel's connect is
        // answered.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            List<ExtraData> levels = connectAndRunService(server.getLocalPort(), 1);

            VpnProfile profile = ProfileStore.DEFAULT_PROFILE;
            assertEquals("user", profile.server);
            assertEquals("secret", profile.port);
            assertEquals(String.valueOf(server.getLocalPort()), profile.servers[0].gateway);
            assertEquals(Arrays.asList(ExtraData.CONNECTING, ExtraData.CONNECTED), levels);
            // The first registry entry is the port that was tried, and it is still marked open.
            PortEntry tried = SessionRegistry.sessions.get(0);
            assertEquals(server.getLocalPort(), tried.port);
            assertEquals(false, tried.closed);
            VpnForceController.stop();
            // 1.5 s outlasts the 1 s give-up time, and idling afterwards runs anything that was
            // posted. Only DISCONNECTING is reported, which shows the stop cancelled the timer.
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList(ConnectState.DISCONNECTING), states);
        }
    }

    @Test
    public void connectWhoseServerDoesNotAnswerFailsAndIsGivenUpAfterTheGiveUpTime() throws Exception {
        int closedPort;
        // Binding a free port and closing it at once leaves a port with nothing listening, so the
        // connect is refused.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = server.getLocalPort();
        }
        long started = System.currentTimeMillis();
        // A refused socket takes the levels from CONNECTING to AUTH_FAILED.
        assertEquals(Arrays.asList(ExtraData.CONNECTING, ExtraData.AUTH_FAILED), connectAndRunService(closedPort, 1));
        runUntil(() -> states.contains(ConnectState.FAILED));

        assertEquals(Arrays.asList(ConnectState.DISCONNECTING, ConnectState.FAILED), states);
        // FAILED must not come before the 1 s give-up time has passed since the start.
        assertTrue(System.currentTimeMillis() - started >= 1000);
    }

    @Test
    public void connectWithoutServersReportsFailureAndStartsNoService() throws Exception {
        // No modes and a give-up time of 0.
        connect(new ArrayList<>(), 0);
        runUntil(() -> !states.isEmpty());

        assertEquals(Arrays.asList(ConnectState.FAILED), states);
        // Null means no service was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void stopForgetsTheTriedPortsAndReportsDisconnecting() throws Exception {
        // A tried port is seeded directly, and stop must clear it.
        SessionRegistry.sessions.add(new PortEntry(443, false, 0, 1));
        VpnForceController.listeners.add(event -> states.add(event.state));
        // No connect ran to set appContext, so it is set by hand; the stop then shows up as
        // AuxiliaryService being stopped on this application.
        VpnForceController.appContext = RuntimeEnvironment.getApplication();
        VpnForceController.stop();
        runUntil(() -> !states.isEmpty());

        assertTrue(SessionRegistry.sessions.isEmpty());
        assertEquals(Arrays.asList(ConnectState.DISCONNECTING), states);
        assertEquals(AuxiliaryService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
