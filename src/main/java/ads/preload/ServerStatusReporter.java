/*
 * Kotlin coroutine body that reports one server's port results to the backend. It first turns each
 * PortEntry into a PortBean, then suspends for 2600 ms. It then builds a ServerInfoBean from the
 * VpEntryBean plus those beans, wraps it with the device IP from AppEnv.geoIpBean in a
 * ServiceStatus, and sends it through NetworkManager.api.setServiceStatus. The label field records
 * which suspension point to resume from, and the portBeans field carries the list across the
 * delay.
 */
package ads.preload;

import app.http.ParcelUtil;
import app.network.NetworkManager;
import app.util2.AppEnv;

import com.example.m1133.data.java_bean.GeoIpBean;
import com.example.m1133.data.java_bean.PortBean;
import com.example.m1133.data.java_bean.ServerInfoBean;
import com.example.m1133.data.java_bean.ServiceStatus;
import com.example.m1133.data.java_bean.VpEntryBean;

import ports.PortEntry;


import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "VpnData.kt", l = {105, 110}, m = "invokeSuspend")
public final class ServerStatusReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<PortEntry> ports;
    public final VpEntryBean entry;
    // Keeps the converted list alive while the delay is suspended so state 1 can pick it up. It is
    // cleared before the network call so the finished list is not retained.
    public ArrayList portBeans;
    // Resume point: 0 at start, 1 after the delay, 2 after setServiceStatus. Any other value
    // throws IllegalStateException.
    public int label;

    public ServerStatusReporter(List<PortEntry> ports, VpEntryBean entry,
                                 Continuation<? super ServerStatusReporter> continuation) {
        super(2, (Continuation) continuation);
        this.ports = ports;
        this.entry = entry;
    }

    @Override
    public final Continuation<Unit> create(Object value2,
                                  Continuation<?> continuation) {
        // Builds a fresh instance sharing the same ports and entry. The value2 argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new ServerStatusReporter(ports, entry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ServerStatusReporter) (Object) create((CoroutineScope) p1, (Continuation) p2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList portBeans;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                portBeans = new ArrayList();
                for (PortEntry p : ports) {
                    // The closed flag is inverted: an open port (closed=false) becomes 1 and a
                    // closed one becomes 0. Time and status are copied as-is.
                    portBeans.add(new PortBean(p.port, !p.closed ? 1 : 0,
                            p.time, p.status));
                }
                this.portBeans = portBeans;
                label = 1;
                // When delay actually suspends, returning COROUTINE_SUSPENDED hands control back.
                // The coroutine is later re-entered with label 1.
                if (DelayKt.delay(2600L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // If delay completed without suspending, execution falls straight through to the
                // report step using the local list.
                break;
            case 1:
                portBeans = this.portBeans;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        VpEntryBean vpEntryBean = entry;
        ServerInfoBean serverInfoBean = new ServerInfoBean(
                0,
                vpEntryBean.getPingConn(),
                vpEntryBean.getServerAddr(),
                vpEntryBean.getCountry(),
                vpEntryBean.getAlissServer(),
                portBeans
        );

        NetworkManager networkManager = NetworkManager.INSTANCE;
        // ip stays empty when geoIpBean is null. The assignment inside the condition sets it to
        // getIp(), and a null result is replaced with an empty string, so the status never carries
        // a null IP.
        String ip = "";

        AppEnv.INSTANCE.getClass();
        GeoIpBean geoIpBean = AppEnv.geoIpBean;

        if (geoIpBean != null && (ip = geoIpBean.getIp()) == null) {
            ip = "";
        }

        ServiceStatus status = new ServiceStatus(ip, serverInfoBean);
        this.portBeans = null;
        // The label is set to 2 before the call so that resuming after setServiceStatus suspends
        // lands in case 2 and returns Unit.
        this.label = 2;

        Object res = NetworkManager.api.setServiceStatus(status, this);
        if (res != CoroutineSingletons.COROUTINE_SUSPENDED) {
            res = Unit.INSTANCE;
        }

        // Either propagates the suspension marker or reports completion with Unit.
        return res == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
