/*
 * Kotlin suspend lambda that sends a single ad value report and logs the server response. The
 * AdValBean captured in $ad is wrapped in a one-element list inside a ReportValBean and posted
 * through NetworkManager.api.reportValues. invokeSuspend runs in two states keyed on label. State
 * 0 logs, builds and starts the request, returning the suspension marker if the call is pending.
 * State 1 resumes with the result, and both paths end by logging the Response.
 */
package app.network;

import com.example.m1133.data.java_bean.AdValBean;
import com.example.m1133.data.java_bean.ReportValBean;
import com.example.m1133.data.java_bean.Response;
import kotlin.collections.CollectionsKt;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$reportValues$1", f = "NetworkManager.kt", l = {66}, m = "invokeSuspend")
public final class ReportValuesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured argument. create passes it to each new instance, so a relaunch reports the same ad.
    public final AdValBean $ad;
    public int label;

    public ReportValuesCoroutine(AdValBean adValBean, Continuation<? super ReportValuesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$ad = adValBean;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReportValuesCoroutine(this.$ad, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReportValuesCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 are not valid resume points.
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            // On resume, a failed request is rethrown here, so nothing is logged for it.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
            // Reports are always sent as a list, here with exactly one entry.
            ReportValBean reportValBean = new ReportValBean(CollectionsKt.listOf(this.$ad));
            this.label = 1;
            obj = NetworkManager.api.reportValues(reportValBean, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either directly, when the call completed without suspending, or after resume.
        // String concatenation prints null if the converter produced no object.
        Response response = (Response) obj;
        VpnUtils.logInfo(ParcelUtil.xorDecode("", "") + response);
        return Unit.INSTANCE;
    }
}
