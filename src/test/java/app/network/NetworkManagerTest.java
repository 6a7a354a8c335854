package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import apiserver.ApiServer;

import app.util2.AppEnv;
import app.util2.AsyncIoCoroutine;
import app.util2.SettingsStore;
import app.util2.VpnUtils;

import com.adu.proxyfast.ShadowMMKV;
import com.google.android.gms.internal.ads.gi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The app's API jobs against the stand-in API server. Every call passes DeviceInfoInterceptor, which adds a header
// whose name is a hidden (empty) string; OkHttp refuses it, so no request reaches the server (README).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkManagerTest {
    private ApiServer server;
    private Path received;

    @Before
    public void setUp() throws Exception {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
        AppEnv.geoIpBean = null;
        received = Files.createTempFile("api-received", ".jsonl");
        server = new ApiServer(Paths.get(ApiServer.DATA_FILE), received);
        server.start(ApiServer.configuredPorts(Paths.get(ApiServer.RESOURCE_FILE)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // The app-settings load (NetworkManager.loadAppCollocation's coroutine) fails at the hidden header: the call is
    // cancelled before it is sent, and no config is stored.
    @Test
    public void appSettingsLoadStopsAtTheHiddenHeader() throws Exception {
        Function2 load = new NetworkManager.LoadAppCollocationCoroutine(null);
        IOException stop = assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(10_000L, load, cont)));

        assertEquals("name is empty", stop.getSuppressed()[0].getMessage());
        assertEquals(0, Files.size(received));
        assertNull(VpnUtils.getVpnConfig());
    }

    // The server-list refresh loop and the geo IP lookup, launched as AduproxyApp launches them, meet the same header:
    // the failure ends the refresh loop at once (it waits 30 minutes only after a load that succeeds) and leaves the
    // server list and the geo IP unset.
    @Test
    public void refreshLoopAndGeoIpLookupEndAtTheSameHeader() throws Exception {
        Job refresh = launchOnIo(new RefreshLoopCoroutine(null));
        Job geoIp = launchOnIo(new OrientInitCoroutine(null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(10_000L,
                (s, c) -> refresh.join((Continuation) c), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(10_000L,
                (s, c) -> geoIp.join((Continuation) c), cont));

        assertTrue(refresh.isCompleted());
        assertFalse(refresh.isCancelled());
        assertEquals("", SettingsStore.stringThird.read(SettingsStore.properties[2]));
        assertNull(AppEnv.geoIpBean);
        assertEquals(0, Files.size(received));
    }

    private static Job launchOnIo(Function2 job) {
        return gi.q(CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO())), null,
                new AsyncIoCoroutine(job, null), 3);
    }
}
