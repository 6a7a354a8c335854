/*
 * Runs the first step of a forced connect as a one-argument suspend lambda. It clears
 * VpnForceController's running flag and calls checkState. It may pass a delayed RetryTask to gi.c
 * with the background scope, and it prepares the VPN only while the shared vpnPrepared flag is
 * false. Then it hands the activity and configs to ImportConfigCoroutine on the default
 * dispatcher. The label field records whether that nested step has begun, so a resumed run goes
 * straight to completion.
 */
package xxx.example.aduproxy.force;

import kotlinx.coroutines.CoroutineDispatcher;
import status.Scopes;
import tunnel.ConnectMode;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;

import kotlin.coroutines.Continuation;

import control.AppConfig;
import control.DelayedLaunch;
import control.RetryHandler;
import control.RetryTask;
import control.VpnPreparer;



import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;


import kotlin.Unit;


import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "", f = "VpForce.kt", l = {78}, m = "invokeSuspend")
public final class ConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
    // 0 on first entry and 1 once the import step has been started; any other value ends in the
    // IllegalStateException below.
    public int label;
    public final FragmentActivity activity;
    public final List<ConnectMode> configs;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // Resumed after ImportConfigCoroutine ended: rethrows its failure if there was one,
            // otherwise falls through to return Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Cleared before checkState runs, so that call sees the VPN as not running.
            VpnForceController.vpnRunning = false;
            VpnForceController.checkState();
            int i2 = AppConfig.RETRY_DELAY_SECONDS;
            // A zero or negative RETRY_DELAY_SECONDS schedules nothing; a value of 5 gives
            // DelayedLaunch a delay of 5000 ms.
            if (i2 > 0) {
                RetryTask retryTask = new RetryTask(RetryHandler.INSTANCE, null);
                StringDecoder.decode("", "");
                gi.c(Scopes.background, new DelayedLaunch(i2 * 1000L, retryTask, null));
            }
            // The flag is set right after prepare, so later connects in the same process skip this
            // step.
            if (!VpnForceController.vpnPrepared) {
                new VpnPreparer().prepare(this.activity);
                VpnForceController.vpnPrepared = true;
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            ImportConfigCoroutine importConfigCoroutine = new ImportConfigCoroutine(this.activity, this.configs, null);
            // Set before the call so that, if the call suspends, resumption enters the label 1
            // branch instead of repeating the setup.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed straight up to the caller; any other result means the
            // import step finished without suspending.
            if (gi.A(defaultDispatcher, importConfigCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs it from label 0 with
        // Unit as a dummy result.
        return new ConnectCoroutine(this.activity, this.configs, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectCoroutine(FragmentActivity activity, List<ConnectMode> list, Continuation<? super ConnectCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
        this.configs = list;
    }
}
