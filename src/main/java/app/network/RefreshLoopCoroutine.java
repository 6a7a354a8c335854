/*
 * Keeps the cached server list current: it calls getVpList once, then repeatedly waits 30 minutes
 * and calls it again. The returned list is discarded because getVpList caches its own result.
 * Label 1 means a getVpList call is pending and label 2 means the delay is pending. A failure from
 * either call rethrows at throwOnFailure and ends the loop.
 */
package app.network;

import app.codec.StringCodec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$init$1", f = "NetworkManager.kt", l = {92, 93}, m = "invokeSuspend")
public final class RefreshLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object a3) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1:{
            // Resuming with label 1 goes straight into the loop and the next delay. Label 2 skips
            // the throw and falls through to fetch again before entering the loop.
            if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(a3);
                    break l1;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringCodec.xorDecode("", ""));
                }
            }
            ResultKt.throwOnFailure(a3);
            this.label = 1;
            if (NetworkManager.INSTANCE.getVpList(this) == suspended) {
                return suspended;
            }
        }
        // refresh the server list every 30 minutes
        do {
            this.label = 2;
            // 1,800,000 ms is 30 * 60 * 1000, that is 30 minutes.
            if (DelayKt.delay(1800000L, this) == suspended) {
                return suspended;
            }
            this.label = 1;
        } while (NetworkManager.INSTANCE.getVpList(this) != suspended);
        return suspended;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and builds a fresh instance around the given completion.
        return new RefreshLoopCoroutine((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public RefreshLoopCoroutine(Continuation<? super RefreshLoopCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RefreshLoopCoroutine((Continuation) continuation);
    }
}
