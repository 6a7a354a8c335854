package app.network;

import com.example.m1133.data.java_bean.AdValBean;
import com.example.m1133.data.java_bean.ReportValBean;
import com.example.m1133.data.java_bean.Response;
import com.google.android.gms.internal.ads.qk;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import scope.CoroutineScope;

import flags.AppFlags;

import lang.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import functions.Function2;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$reportValues$1", f = "NetworkManager.kt", l = {66}, m = "invokeSuspend")
public final class ReportValuesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdValBean $ad;
    public int label;

    public ReportValuesCoroutine(AdValBean adValBean, Continuation<? super ReportValuesCoroutine> continuation) {
        super(2, continuation);
        this.$ad = adValBean;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ReportValuesCoroutine(this.$ad, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReportValuesCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            AppFlags.throwOnFailure(obj);
        } else {
            AppFlags.throwOnFailure(obj);
            VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
            ApiService apiService = NetworkManager.api;
            ReportValBean reportValBean = new ReportValBean(qk.m(this.$ad));
            this.label = 1;
            obj = apiService.reportValues(reportValBean, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Response response = (Response) obj;
        VpnUtils.logInfo(ParcelUtil.xorDecode("", "") + response);
        return Unit.INSTANCE;
    }
}
