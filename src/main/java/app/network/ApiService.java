package app.network;

import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.GeoIpBean;
import com.example.m1133.data.java_bean.ReportValBean;
import com.example.m1133.data.java_bean.Response;
import com.example.m1133.data.java_bean.ServiceStatus;
import com.example.m1133.data.java_bean.VpEntry;

import hc.o_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

public interface ApiService {

    @o_2("/ad/reportValues")
    Object reportValues(@Body ReportValBean value, Continuation<? super Response<?>> continuation);

    @o_2("/app/collocation")
    Object getAppCollocation(Continuation<? super Response<AppCollocation>> continuation);

    @o_2("/set/serviceStatus")
    Object setServiceStatus(@Body ServiceStatus value, Continuation<? super Response<?>> continuation);

    @o_2("/sEntry")
    Object getVpEntry(Continuation<? super Response<VpEntry>> continuation);

    @o_2("/")
    Object getGeoIp(Continuation<? super GeoIpBean> continuation);
}
