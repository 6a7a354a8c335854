/*
 * Coroutine body that waits five seconds and then opens FunctionVelocityReportActivity with upload
 * and download figures from the activity's view model. It then finishes the current activity and,
 * when the config's getAdubgus flag is set, shows an ad. It runs as a state machine: state 0
 * starts the delay and may suspend, and resumption continues at state 1 to do the rest. create and
 * invoke build a fresh instance for each launch, bound to the same activity.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.ui.frame.FunctionVelocityActivity;
import com.example.m1133.ui.frame.FunctionVelocityReportActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.m1133.ui.frame.FunctionVelocityActivity$initView$1", f = "FunctionVelocityActivity.kt", l = {23}, m = "invokeSuspend")
public final class FunctionVelocityDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point of the state machine: 0 before the delay, 1 after it; any other value throws
    // IllegalStateException.
    public int state;
    public final FunctionVelocityActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                // Rethrows if the coroutine was started or resumed with a failed result.
                ResultKt.throwOnFailure(obj);
                // Set before delay so that when delay suspends and later resumes this
                // continuation, control enters case 1 instead of starting the delay again.
                this.state = 1;
                // Wait five seconds before opening the report
                if (DelayKt.delay(5000L, this) == suspended) {
                    // Returning the suspended marker hands control back to the caller; nothing
                    // below runs until the delay resumes this continuation.
                    return suspended;
                }
                // The delay completed without suspending, so the work runs directly.
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        FunctionVelocityActivity activity = this.activity;
        ReportIntentExtrasAction extrasAction = new ReportIntentExtrasAction(activity);
        Intent intent = new Intent(activity, FunctionVelocityReportActivity.class);
        // Extras are added before startActivity so the report screen receives them in its Intent.
        extrasAction.invoke(intent);
        activity.startActivity(intent);
        activity.finish();
        if (VpnUtils.getVpnConfig().getAdubgus()) {
            activity.showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance with the supplied continuation, and invokeSuspend then
        // starts it at state 0 with Unit as the initial result.
        return ((FunctionVelocityDelayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public FunctionVelocityDelayCoroutine(FunctionVelocityActivity functionVelocityActivity, Continuation<? super FunctionVelocityDelayCoroutine> continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.activity = functionVelocityActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FunctionVelocityDelayCoroutine(this.activity, (Continuation) continuation);
    }
}
