package xxx.example.aduproxy.force;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;

import continuations.Continuation;

import control.AppConfig;
import control.CoroutineScopes;
import control.DelayedLaunch;
import control.RetryHandler;
import control.RetryTask;
import control.ServerConfig;
import control.VpnPreparer;
import control.VpnStateListener;

import coroutines.CoroutineDispatchers;

import dispatch.LaunchScope;

import functions.Callback1;

import intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import results.AppFlags;

import runtime.Unit;

import scheduling.DefaultDispatcher;

import strings.StringDecoder;

import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "", f = "VpForce.kt", l = {78}, m = "invokeSuspend")
public final class ConnectCoroutine extends SuspendLambda implements Callback1 {
    public int label;
    public final FragmentActivity activity;
    public final List<ServerConfig> configs;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            AppFlags.throwOnFailure(obj);
        } else {
            AppFlags.throwOnFailure(obj);
            CopyOnWriteArrayList<VpnStateListener> copyOnWriteArrayList = VpnForceController.listeners;
            VpnForceController.vpnRunning = false;
            VpnForceController.checkState();
            int i2 = AppConfig.RETRY_DELAY_SECONDS;
            if (i2 > 0) {
                LaunchScope launchScope = CoroutineScopes.MAIN;
                RetryTask retryTask = new RetryTask(RetryHandler.INSTANCE, null);
                StringDecoder.decode("", "");
                gi.c(CoroutineScopes.IO, new DelayedLaunch(i2 * 1000L, retryTask, null));
            }
            if (!VpnForceController.vpnPrepared) {
                new VpnPreparer().prepare(this.activity);
                VpnForceController.vpnPrepared = true;
            }
            DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            ImportConfigCoroutine importConfigCoroutine = new ImportConfigCoroutine(this.activity, this.configs, null);
            this.label = 1;
            if (gi.A(defaultDispatcher, importConfigCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ConnectCoroutine(this.activity, this.configs, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    public ConnectCoroutine(FragmentActivity activity, List<ServerConfig> list, Continuation<? super ConnectCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.activity = activity;
        this.configs = list;
    }
}
