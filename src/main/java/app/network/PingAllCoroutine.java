/*
 * Starts one PingServerCoroutine per server by passing each to gi.c in the scope it was given,
 * then returns Unit at once without suspending. create records that scope argument so
 * invokeSuspend can use it. Because every ping coroutine mutates the entry it was given, the pings
 * update the same objects held in the caller's list.
 */
package app.network;

import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$getVpList$2$1$1", f = "NetworkManager.kt", l = {}, m = "invokeSuspend")
public final class PingAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from its first argument and cast to CoroutineScope when the body runs.
    public Object scope;
    public final List<VpEntryBean> vpEntries;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // ping every server in its own coroutine
        for (VpEntryBean next : vpEntries) {
            gi.c(coroutineScope, new PingServerCoroutine(next, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so that the scope argument is recorded before the body runs.
        return ((PingAllCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PingAllCoroutine(List<VpEntryBean> vpEntries, Continuation<? super PingAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vpEntries = vpEntries;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PingAllCoroutine pingAll = new PingAllCoroutine(vpEntries, (Continuation) continuation);
        pingAll.scope = obj;
        return (Continuation<Unit>) (Continuation) pingAll;
    }
}
