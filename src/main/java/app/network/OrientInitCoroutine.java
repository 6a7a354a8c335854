/*
 * Kotlin suspend lambda that fetches geo-IP data and stores it in AppEnv.geoIpBean. invokeSuspend
 * is a two-state machine driven by label. State 0 starts GeoIpClient.service.getGeoIp and returns
 * the suspension marker if the call has not finished. State 1 runs when the coroutine resumes with
 * the result. create makes a fresh instance per launch, and invoke runs it with Unit as the first
 * input.
 */
package app.network;

import com.example.m1133.data.java_bean.GeoIpBean;

import app.http.ParcelUtil;
import app.util2.AppEnv;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m1133.network_request.OrientNetworkManager$init$1", f = "OrientNetworkManager.kt", l = {27}, m = "invokeSuspend")
public final class OrientInitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Holds AppEnv.INSTANCE across the suspension so that state 1 can finish the assignment.
    public AppEnv appContext;
    // Is 0 before the request and 1 once it has started. It is set before the call so that a
    // resumed instance takes the second branch.
    public int label;

    public OrientInitCoroutine(Continuation<? super OrientInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OrientInitCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OrientInitCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppEnv appEnv;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the coroutine was started with a failure result.
            ResultKt.throwOnFailure(obj);
            AppEnv appEnv2 = AppEnv.INSTANCE;
            this.appContext = appEnv2;
            this.label = 1;
            Object geoIp = GeoIpClient.service.getGeoIp(this);
            if (geoIp == coroutineSingletons) {
                return coroutineSingletons;
            }
            appEnv = appEnv2;
            obj = geoIp;
        } else {
            // Any other label means the instance was resumed in an invalid state.
            if (i != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            appEnv = this.appContext;
            // A failed request arrives here as a failure result and is rethrown, so geoIpBean is
            // left unchanged.
            ResultKt.throwOnFailure(obj);
        }
        appEnv.getClass();
        AppEnv.geoIpBean = (GeoIpBean) obj;
        return Unit.INSTANCE;
    }
}
