/*
 * Polls a cache freshness check every 500 ms until it passes, then starts the layout's countdown
 * and cancels every job in a shared list. AdStartRunnable fills that list after building this
 * coroutine, with this job and the timed AdDelayCoroutine job. Whichever of the two reaches the
 * countdown first stops the other. The label field works as in AdDelayCoroutine, but labels 0 and
 * 1 share one loop. A resumed call therefore checks freshness again before it waits.
 */
package app.ads.ui;

import ads.preload.AdCacheManager;

import android.content.Context;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.diy.AddTimeLayout;


import java.util.List;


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

@DebugMetadata(c = "", f = "AddTimeLayout.kt", l = 63, m = "invokeSuspend")
public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddTimeLayout layout;
    public final Context context;
    public final long delayMs;
    public final Function0<Unit> onDone;
    /**
     * The caller mutates this list after launch, and it is read only when the loop ends, so it
     * holds whatever jobs were added by then, including this coroutine's own job.
     */
    public final List<Job> jobs;
    public int label;

    public AdLoadCoroutine(AddTimeLayout layout,
                    Context context,
                    long delayMs,
                    Function0<Unit> onDone,
                    List<Job> jobs,
                    Continuation<? super AdLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.layout = layout;
        this.context = context;
        this.delayMs = delayMs;
        this.onDone = onDone;
        this.jobs = jobs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // The delay is the only suspension point, so both valid labels resume at the top of the
        // loop.
        if (label != 0 && label != 1) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        // After a resumption, a failed result such as a cancellation is rethrown here, before
        // another poll.
        ResultKt.throwOnFailure(result);
        // Poll every 500 ms until isFresh passes, then start the countdown and cancel the other jobs
        while (true) {
            // Freshness is checked before the first delay, so a cache that is already fresh starts
            // the countdown with no wait.
            if (AdCacheManager.isFresh(ParcelUtil.xorDecode("", ""))) {
                break;
            }
            // Recorded before suspending so the resumed call passes the label check and re-enters
            // the loop.
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        // Same requirement as the delay path: the context must be a BaseAdActivity.
        BaseAdActivity ctx = (BaseAdActivity) this.context;
        layout.startCountdown(ctx, this.delayMs, this.onDone);
        VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
        // Stops the timed AdDelayCoroutine so it cannot start the countdown a second time.
        for (Job job : jobs) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AdLoadCoroutine(this.layout, this.context, this.delayMs, this.onDone, this.jobs, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
