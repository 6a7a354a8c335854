package xxx.example.aduproxy.force;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import continuations.Continuation;

import functions.Callback1;

import intrinsics.CoroutineSingletons;

import java.util.concurrent.CopyOnWriteArrayList;

import jobs.Job;

import lambdas.DebugMetadata;
import lambdas.SuspendLambda;

import lang.Unit;

import prefs.ExtraData;

import results.AppFlags;

import ads.util.Checks;

import scopes.ScopeContext;

import status.ConnectErrors;
import status.ConnectState;
import status.Diagnostics;
import status.Scopes;
import status.StateListener;
import status.StateUpdate;
import status.SuspendTask;

import app.http.ParcelUtil;

import text.LogFormatter;

import xxx.example.aduproxy.core.VpnEvents;

public final class VpnForceController {
    public static boolean vpnPrepared = false;
    public static Context appContext;
    public static boolean vpnRunning = false;
    public static StateUpdate currentState;
    public static final CopyOnWriteArrayList<StateListener> listeners = new CopyOnWriteArrayList<>();

    static {
        VpnEvents.addListener(new VpnEvents.Listener() {
            @Override
            public void onStatus(String str) {
            }

            @Override
            public void onEvent(String str, String str2, int i, ExtraData extraData, Intent intent) {
                int i2 = Diagnostics.TAG;
                Diagnostics.log(LogFormatter.build("", "", new StringBuilder(), str), ParcelUtil.xorDecode("", ""));
                if (Checks.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    CopyOnWriteArrayList<StateListener> list = VpnForceController.listeners;
                    VpnForceController.publishState(new StateUpdate(ConnectState.CONNECTING, null));
                    if (VpnForceController.appContext != null) {
                        int flags = AuxiliaryService.DEFAULT_FLAGS;
                        Context context = VpnForceController.appContext;
                        Checks.checkNotNull(context);
                        ParcelUtil.xorDecode("", "");
                        context.startService(new Intent(context, AuxiliaryService.class));
                    }
                }
                if (Checks.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    CopyOnWriteArrayList<StateListener> list2 = VpnForceController.listeners;
                    VpnForceController.checkState();
                    VpnForceController.publishState(new StateUpdate(ConnectState.CONNECTED, ConnectErrors.pending));
                }
                if (!VpnForceController.vpnRunning && Checks.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    CopyOnWriteArrayList<StateListener> list3 = VpnForceController.listeners;
                    VpnForceController.publishState(new StateUpdate(ConnectState.IDLE, null));
                }
                if (Checks.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    CopyOnWriteArrayList<StateListener> list4 = VpnForceController.listeners;
                    VpnForceController.checkState();
                    VpnForceController.publishState(new StateUpdate(ConnectState.FAILED, ConnectErrors.pending));
                }
            }
        });
    }

    public static void stop() {
        ConnectErrors.pending.clear();
        checkState();
        if (appContext != null) {
            if (!vpnRunning) {
                publishState(new StateUpdate(ConnectState.DISCONNECTING, null));
            }
            int flags = AuxiliaryService.DEFAULT_FLAGS;
            Context context = appContext;
            Checks.checkNotNull(context);
            Intent intent = new Intent(context, AuxiliaryService.class);
            ParcelUtil.xorDecode("", "");
            context.stopService(intent);
        }
    }

    // Stores the state and notifies every listener from a launched coroutine.
    public static void publishState(StateUpdate state) {
        currentState = state;
        ScopeContext scope = Scopes.main;
        @DebugMetadata(c = "", f = "VpForce.kt", l = {}, m = "invokeSuspend")
        final class NotifyTask extends SuspendLambda implements Callback1 {
            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppFlags.throwOnFailure(obj);
                for (StateListener listener : VpnForceController.listeners) {
                    listener.onStateChanged(state);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                return new NotifyTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            NotifyTask(Continuation<? super NotifyTask> continuation) {
                super(1, (Continuation) continuation);
            }
        }
        NotifyTask task = new NotifyTask(null);
        ParcelUtil.xorDecode("", "");
        SuspendTask suspendTask = new SuspendTask(task, null);
        gi.c(Scopes.main, suspendTask);
    }

    // Cancels the job of the background scope when diagnostics are active.
    public static void checkState() {
        if (Diagnostics.level > 0) {
            ScopeContext background = Scopes.background;
            Job job = (Job) background.context.get(Job.Key.INSTANCE);
            if (job != null) {
                job.cancel(null);
                return;
            }
            throw new IllegalStateException((ParcelUtil.xorDecode("", "") + background).toString());
        }
    }
}
