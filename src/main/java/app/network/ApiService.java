/*
 * Declares the backend endpoints as suspend-style POST calls, each taking a Continuation and
 * returning Object, so the caller receives either the result or the coroutine-suspended marker.
 * Four of the calls unwrap into the shared Response wrapper, while the root-path geo-IP call
 * yields its bean directly.
 */
package app.network;

import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.GeoIpBean;
import com.example.m1133.data.java_bean.ReportValBean;
import com.example.m1133.data.java_bean.Response;
import com.example.m1133.data.java_bean.ServiceStatus;
import com.example.m1133.data.java_bean.VpEntry;

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

public interface ApiService {

    @POST("/ad/reportValues")
    Object reportValues(@Body ReportValBean value, Continuation<? super Response<?>> continuation);

    @POST("/app/collocation")
    Object getAppCollocation(Continuation<? super Response<AppCollocation>> continuation);

    @POST("/set/serviceStatus")
    Object setServiceStatus(@Body ServiceStatus value, Continuation<? super Response<?>> continuation);

    @POST("/sEntry")
    Object getVpEntry(Continuation<? super Response<VpEntry>> continuation);

    @POST("/")
    Object getGeoIp(Continuation<? super GeoIpBean> continuation);
}
