package app.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.m1133.data.java_bean.VpEntryBean;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerPingTest {
    private static VpEntryBean server(String addr, int ping) {
        return new VpEntryBean(addr, "US", addr, ping, false);
    }

    // The server list's ping step, joined as NetworkManager.getVpList joins it: every server is pinged in its own
    // coroutine and the list waits for all. The ping command is a hidden (empty) string, so no ping runs and each
    // server gets the no-answer time, 1000.
    @Test
    public void pingingTheListGivesEveryServerItsPingTime() throws Exception {
        List<VpEntryBean> servers = Arrays.asList(server("127.0.0.1", 0), server("127.0.0.2", 5));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CoroutineScopeKt.coroutineScope(new PingListCoroutine(servers, null), cont));

        assertEquals(1000, servers.get(0).getPingConn());
        assertEquals(1000, servers.get(1).getPingConn());
    }

    // The list is sorted fastest first, servers of equal ping keep their order (getVpList picks the best from it).
    @Test
    public void serversSortFastestFirstAndTiesKeepTheirOrder() {
        List<VpEntryBean> servers = Arrays.asList(server("a", 300), server("b", 40), server("c", 300), server("d", 41));
        List<VpEntryBean> sorted = CollectionsKt.sortedWith(servers, new PingComparator<>());

        assertEquals(Arrays.asList("b", "d", "a", "c"),
                CollectionsKt.map(sorted, VpEntryBean::getServerAddr));
    }
}
