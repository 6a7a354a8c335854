/*
 * Waits a configured number of seconds, then starts the layout's countdown on the activity and
 * cancels the one job it was given. invokeSuspend is a two-state machine: with label 0 it starts
 * the delay and, if that suspends, returns the suspension marker. It is later called again with
 * label 1, and both paths then reach the countdown code. create builds a fresh copy holding the
 * same layout, context, delay, callback and job, and invoke runs that copy from the start.
 * AdStartRunnable passes in the polling AdLoadCoroutine job, so finishing this wait stops the
 * polling.
 */
package app.ads.ui;

import android.content.Context;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.diy.AddTimeLayout;



import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "", f = "AddTimeLayout.kt", l = 73, m = "invokeSuspend")
public final class AdDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddTimeLayout layout;
    public final Context context;
    public final long delayMs;
    public final Function0<Unit> onDone;
    /**
     * Cancelled after the countdown starts; in AdStartRunnable this is the load job that polls for
     * freshness.
     */
    public final Job job;
    /**
     * Resume point of the state machine: 0 before the delay, 1 after it; any other value is
     * rejected in invokeSuspend.
     */
    public int label;

    public AdDelayCoroutine(AddTimeLayout layout, Context context, long delayMs, Function0<Unit> onDone, Job job, Continuation<? super AdDelayCoroutine> completion) {
        super(2, (Continuation) completion);
        this.layout = layout;
        this.context = context;
        this.delayMs = delayMs;
        this.onDone = onDone;
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result carries a failure, so a cancelled start never
                // reaches the delay.
                ResultKt.throwOnFailure(result);
                // Wait the configured number of seconds before starting the countdown
                long waitMs = VpnUtils.getVpnConfig().getAdutimanit() * 1000L;
                // Set before calling delay, so a suspended call resumes in case 1 instead of
                // starting the wait again.
                this.label = 1;
                // If the wait ends without suspending, control falls straight through to the
                // countdown code, the same as after a resumption.
                if (DelayKt.delay(waitMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        // Requires the context to be a BaseAdActivity; any other Context throws ClassCastException
        // here.
        BaseAdActivity ctx = (BaseAdActivity) this.context;
        layout.startCountdown(ctx, this.delayMs, this.onDone);
        VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
        // Cancelling the load job here means the countdown is not started a second time when
        // freshness arrives later.
        job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdDelayCoroutine(this.layout, this.context, this.delayMs, this.onDone, this.job, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create and runs it from label 0, so this
        // instance's state is never reused.
        return ((AdDelayCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
