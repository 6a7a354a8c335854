/*
 * Coroutine body that restarts the proxy for a chosen entry: it stops the running proxy, waits 500
 * ms, then starts the proxy with the stored activity and entry. With label 0 the stop and delay
 * have not run yet. With label 1 the delay has finished and only the start remains. If delay
 * returns without suspending, the start runs in the same call.
 */
package app.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.example.m1133.data.java_bean.VpEntryBean;

import ads.preload.ProxyLauncher;
import app.http.ParcelUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.m1133.data.logic.OneFragmentModel$connect$1", f = "OneFragmentModel.kt", l = 68, m = "invokeSuspend")
public final class OneFragmentConnectTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    /**
     * Passed to ProxyLauncher.startProxy; the task keeps this activity referenced until it
     * finishes, including through the delay.
     */
    public final FragmentActivity host;

    public final VpEntryBean entry;

    public OneFragmentConnectTask(FragmentActivity host, VpEntryBean entrybean, Continuation<? super OneFragmentConnectTask> continuation) {
        super(2, (Continuation) continuation);
        this.host = host;
        this.entry = entrybean;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OneFragmentConnectTask(this.host, this.entry, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OneFragmentConnectTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resumed after the delay: only the delay's result is checked, then control falls through
        // to the start.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // stop the running proxy and give it time to shut down before reconnecting
            ProxyLauncher.stopProxy();
            // Set before delaying so the resumed call skips the stop step and does not stop the
            // proxy a second time.
            this.label = 1;
            if (DelayKt.delay(500L, this) == coroutinesingletons) {
                return coroutinesingletons;
            }
        }
        // Reached both on resume and directly when the delay does not suspend.
        ProxyLauncher.startProxy(this.host, this.entry);
        return Unit.INSTANCE;
    }
}
