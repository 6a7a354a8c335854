/*
 * Measures a single server. It passes a PingHostTask for the server's address to gi.A along with
 * the IO dispatcher, then writes the returned number into the entry's pingConn. Label 0 starts the
 * measurement and label 1 resumes after it, restoring the entry from the bean field. The entry is
 * the same object held in the list that getVpList later sorts.
 */
package app.network;

import app.codec.StringCodec;
import app.util2.PingHostTask;

import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.example.m1133.network_request.NetworkManager$getVpList$2$1$1$1", f = "NetworkManager.kt", l = 109, m = "invokeSuspend")
public final class PingServerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the entry across the suspension so the resumed branch can write the result to it.
     */
    public VpEntryBean bean;
    public int label;
    /**
     * Entry given to the constructor, and carried over by create into each new instance.
     */
    public final VpEntryBean bean2;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        VpEntryBean entry;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringCodec.xorDecode("", ""));
            }
            entry = this.bean;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            entry = bean2;
            String serverAddr = entry.getServerAddr();
            this.bean = entry;
            this.label = 1;
            Object result = gi.A(Dispatchers.getIO(), new PingHostTask(serverAddr, null), this);
            if (result == suspended) {
                return suspended;
            }
            obj = result;
        }
        // The float-to-int cast truncates toward zero, so 87.9 becomes 87. Under Java rules, NaN
        // becomes 0 and huge values clamp to Integer.MAX_VALUE.
        entry.setPingConn((int) ((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PingServerCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public PingServerCoroutine(VpEntryBean bean, Continuation<? super PingServerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bean2 = bean;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the target entry; the new instance starts at label 0.
        return (Continuation<Unit>) (Continuation) new PingServerCoroutine(bean2, (Continuation) continuation);
    }
}
