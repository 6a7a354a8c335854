/*
 * Static bridge between VPN core events and app-level listeners. A listener registered in the
 * static initializer maps incoming event names to ConnectState values and publishes them through
 * publishState; on the connecting event it also starts AuxiliaryService. stop reverses that by
 * clearing sessions and stopping the service. appContext must be set before events arrive or stop
 * is called, or the service is neither started nor stopped. currentState holds the last published
 * event.
 */
package xxx.example.aduproxy.force;

import control.AppConfig;
import tunnel.SessionRegistry;
import vpn.ConnectState;
import vpn.VpnStateEvent;
import vpn.VpnStateListener;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;


import java.util.concurrent.CopyOnWriteArrayList;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import prefs.ExtraData;


import kotlin.jvm.internal.Intrinsics;


import status.Scopes;
import status.SuspendTask;

import app.http.ParcelUtil;

import text.LogFormatter;

import xxx.example.aduproxy.core.VpnEvents;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class VpnForceController {
    public static boolean vpnPrepared = false;
    public static Context appContext;
    public static boolean vpnRunning = false;
    public static VpnStateEvent currentState;
    /**
     * Copy-on-write, so the notify loop iterates a snapshot and listeners may be added or removed
     * while it runs.
     */
    public static final CopyOnWriteArrayList<VpnStateListener> listeners = new CopyOnWriteArrayList<>();

    static {
        VpnEvents.addListener(new VpnEvents.Listener() {
            @Override
            public void onStatus(String str) {
            }

            @Override
            public void onEvent(String str, String str2, int i, ExtraData extraData, Intent intent) {
                // Every event is logged first. Each block below compares the event name with its
                // own xorDecode result and reacts only on a match.
                AppConfig.log(LogFormatter.build("", "", new StringBuilder(), str), ParcelUtil.xorDecode("", ""));
                if (Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    VpnForceController.publishState(new VpnStateEvent(ConnectState.CONNECTING, null));
                    if (VpnForceController.appContext != null) {
                        Context context = VpnForceController.appContext;
                        Intrinsics.checkNotNull(context);
                        ParcelUtil.xorDecode("", "");
                        context.startService(new Intent(context, AuxiliaryService.class));
                    }
                }
                if (Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    // Connected and failed events call checkState first, cancelling the pending
                    // background job, then publish the state with the current sessions.
                    VpnForceController.checkState();
                    VpnForceController.publishState(new VpnStateEvent(ConnectState.CONNECTED, SessionRegistry.sessions));
                }
                if (!VpnForceController.vpnRunning && Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    VpnForceController.publishState(new VpnStateEvent(ConnectState.IDLE, null));
                }
                if (Intrinsics.areEqual(ParcelUtil.xorDecode("", ""), str)) {
                    VpnForceController.checkState();
                    VpnForceController.publishState(new VpnStateEvent(ConnectState.FAILED, SessionRegistry.sessions));
                }
            }
        });
    }

    public static void stop() {
        SessionRegistry.sessions.clear();
        // Cancels the background job before stopping, and publishes DISCONNECTING only when
        // vpnRunning is false. Stopping AuxiliaryService makes its onDestroy disable the VPN
        // through the remote service.
        checkState();
        if (appContext != null) {
            if (!vpnRunning) {
                publishState(new VpnStateEvent(ConnectState.DISCONNECTING, null));
            }
            Context context = appContext;
            Intrinsics.checkNotNull(context);
            Intent intent = new Intent(context, AuxiliaryService.class);
            ParcelUtil.xorDecode("", "");
            context.stopService(intent);
        }
    }

    // Stores the state and notifies every listener from a launched coroutine.
    public static void publishState(VpnStateEvent state) {
        // Assigned synchronously, so currentState changes before any listener runs.
        currentState = state;
        @DebugMetadata(c = "", f = "VpForce.kt", l = {}, m = "invokeSuspend")
        final class NotifyTask extends SuspendLambda implements Function1<Object, Object> {
            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                for (VpnStateListener listener : VpnForceController.listeners) {
                    // state is captured from this publishState call, so each task delivers its own
                    // event even if later calls change currentState first.
                    listener.onStateChanged(state);
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj) {
                // Builds a fresh task with the given continuation and runs its body directly.
                return new NotifyTask((Continuation) obj).invokeSuspend(Unit.INSTANCE);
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

    // Cancels the give-up timer (the job of the background scope) when a give-up time is set; the next connect's
    // timer runs in a new scope.
    public static void checkState() {
        if (AppConfig.RETRY_DELAY_SECONDS > 0) {
            CoroutineScope background = Scopes.background;
            Job job = background.getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.cancel(null);
                // The cancelled job's scope can no longer start new coroutines, so it is replaced
                // with a new IO scope.
                Scopes.background = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                return;
            }
            // With a positive delay, a background scope that has no Job is an error, and the
            // exception text includes the scope.
            throw new IllegalStateException((ParcelUtil.xorDecode("", "") + background).toString());
        }
    }
}
