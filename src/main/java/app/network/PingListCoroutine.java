/*
 * Runs as the block given to coroutineScope in getVpList. It passes a PingAllCoroutine to gi.c in
 * the scope it received and awaits the Deferred returned, then completes with Unit. Label 0 is the
 * first run and label 1 is the resumption after the await. Since getVpList resumes only after this
 * block finishes, the await ensures the pinging work has completed before the list is sorted.
 */
package app.network;

import app.codec.StringCodec;

import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$getVpList$2$1", f = "NetworkManager.kt", l = 111, m = "invokeSuspend")
public final class PingListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create from its first argument; the body casts it to CoroutineScope.
     */
    public Object scope;
    public int label;
    public final List<VpEntryBean> vpEntries;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resumption the only work left is to rethrow a failure from the await; any label other
        // than 0 or 1 is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // wait until all pings are done
            Deferred pending = gi.c((CoroutineScope) scope, new PingAllCoroutine(vpEntries, null));
            // The label is set before awaiting so that the resumption takes the finishing branch
            // instead of starting another ping round.
            this.label = 1;
            if (pending.await(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Uses create so that the scope argument is stored before invokeSuspend reads it.
        return ((PingListCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PingListCoroutine(List<VpEntryBean> vpEntries, Continuation<? super PingListCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vpEntries = vpEntries;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PingListCoroutine pingList = new PingListCoroutine(vpEntries, (Continuation) continuation);
        pingList.scope = obj;
        return (Continuation<Unit>) (Continuation) pingList;
    }
}
