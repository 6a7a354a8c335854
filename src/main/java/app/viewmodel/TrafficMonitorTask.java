/*
 * Coroutine body that samples device-wide traffic every 1500 ms and publishes per-interval KiB
 * counts into a VelocityModel. The first call records baseline byte totals in TrafficCounter, then
 * delays. Each resume enters a loop that diffs the totals against the stored ones, stores the new
 * totals, and updates uploadSpeed, downloadSpeed and the running maxima. The body only leaves the
 * loop by returning the suspended marker, so sampling stops only when the coroutine is cancelled
 * or fails.
 */
package app.viewmodel;

import android.net.TrafficStats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import stats.TrafficCounter;

import app.http.ParcelUtil;

@DebugMetadata(c = "com.example.m1133.data.logic.FunctionVelocityModel$init$1", f = "FunctionVelocityModel.kt", l = 23, m = "invokeSuspend")
public final class TrafficMonitorTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final VelocityModel model;

    public TrafficMonitorTask(VelocityModel velocitymodel, Continuation<? super TrafficMonitorTask> continuation) {
        super(2, (Continuation) continuation);
        this.model = velocitymodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrafficMonitorTask(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrafficMonitorTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // baseline for the first sample
            TrafficCounter.lastRxBytes = TrafficStats.getTotalRxBytes();
            TrafficCounter.lastTxBytes = TrafficStats.getTotalTxBytes();
            // With label 1, every later resume goes straight to the sampling loop; it is set again
            // before each delay inside the loop.
            this.label = 1;
            if (DelayKt.delay(1500L, this) == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        do {
            long totalRxBytes = TrafficStats.getTotalRxBytes();
            long totalTxBytes = TrafficStats.getTotalTxBytes();
            // Deltas are taken from the stored totals; for example, received totals going from
            // 10,000,000 to 10,307,200 bytes give 307,200, which is 300 KiB.
            long j2 = totalRxBytes - TrafficCounter.lastRxBytes;
            long j3 = totalTxBytes - TrafficCounter.lastTxBytes;
            // The new totals become the baseline for the next sample, so each figure covers one
            // interval only.
            TrafficCounter.lastRxBytes = totalRxBytes;
            TrafficCounter.lastTxBytes = totalTxBytes;
            // KiB moved since the previous sample
            long j4 = 1024;
            long j5 = j2 / j4;
            long j6 = j3 / j4;
            // Narrowed to int for the LiveData. Values are KiB per 1500 ms sample, not per second:
            // 300 KiB here is 200 KiB/s.
            int i2 = (int) j5;
            int i3 = (int) j6;
            VelocityModel velocitymodel = this.model;
            int i4 = 0;
            // speeds read as zero while there is no validated network
            if (!VelocityModel.hasValidatedNetwork(velocitymodel)) {
                i3 = 0;
            }
            // setValue requires the main thread, so this coroutine must run on a main-thread
            // dispatcher.
            velocitymodel.uploadSpeed.setValue(new Integer(i3));
            if (VelocityModel.hasValidatedNetwork(velocitymodel)) {
                i4 = i2;
            }
            velocitymodel.downloadSpeed.setValue(new Integer(i4));
            // The maxima only grow and are not reset here; samples zeroed for lack of a network
            // cannot raise them.
            if (i3 > velocitymodel.maxUpload) {
                velocitymodel.maxUpload = i3;
            }
            if (i4 > velocitymodel.maxDownload) {
                velocitymodel.maxDownload = i4;
            }
            this.label = 1;
        } while (DelayKt.delay(1500L, this) != coroutinesingletons);
        return coroutinesingletons;
    }
}
