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

import za.p_2;

import java.util.ArrayList;
import java.util.List;

@wa.e_2(c = "", f = "VpnData.kt", l = {105, 110}, m = "invokeSuspend")
public final class ServerStatusReporter extends wa.i_2 implements p_2 {
    public final List<PortEntry> ports;
    public final VpEntryBean entry;
    public ArrayList portBeans;
    public int label;

    public ServerStatusReporter(List<PortEntry> ports, VpEntryBean entry,
                                 ua.d_2<? super ServerStatusReporter> continuation) {
        super(2, (ua.d_2) continuation);
        this.ports = ports;
        this.entry = entry;
    }

    @Override
    public final ua.d_2<ra.i_2> a(Object value2,
                                  ua.d_2<?> continuation) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new ServerStatusReporter(ports, entry, (ua.d_2) continuation);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((ServerStatusReporter) (Object) a((hb.x_2) p1, (ua.d_2) p2)).
                g(ra.i_2.a);
    }

    @Override
    public final Object g(Object $result) {
        ArrayList portBeans;
        va.a_2 coroutineSingletons = va.a_2.a;
        switch (label) {
            case 0:
                o6.a_2.z($result);
                portBeans = new ArrayList();
                for (PortEntry p : ports) {
                    portBeans.add(new PortBean(p.port, !p.closed ? 1 : 0,
                            p.time, p.status));
                }
                this.portBeans = portBeans;
                label = 1;
                if (hb.h0_2.a(2600L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                portBeans = this.portBeans;
                o6.a_2.z($result);
                break;
            case 2:
                o6.a_2.z($result);
                return ra.i_2.a;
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
        String ip = "";

        AppEnv.INSTANCE.getClass();
        GeoIpBean geoIpBean = AppEnv.geoIpBean;

        if (geoIpBean != null && (ip = geoIpBean.getIp()) == null) {
            ip = "";
        }

        ServiceStatus status = new ServiceStatus(ip, serverInfoBean);
        this.portBeans = null;
        this.label = 2;

        Object res = NetworkManager.api.reportStatus(status, this);
        if (res != va.a_2.a) {
            res = ra.i_2.a;
        }

        return res == coroutineSingletons ? coroutineSingletons : ra.i_2.a;
    }
}
