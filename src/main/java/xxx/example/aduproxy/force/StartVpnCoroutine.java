package xxx.example.aduproxy.force;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import compat.ServiceStarter;

import continuations.Continuation;

import control.ConnectState;
import control.VpnStateEvent;
import control.VpnStateListener;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.concurrent.CopyOnWriteArrayList;

import keys.KeyBuilder;

import results.AppFlags;

import runtime.Unit;

import store.ProfileStore;
import store.ServiceLaunch;

import suspend.DebugMetadata;
import suspend.SuspendLambda;

import text.StringBuilders;

import vpn.VpnProfile;

import xxx.example.aduproxy.core.OpenVPNService;

@DebugMetadata(c = "", f = "VpForce.kt", l = {}, m = "invokeSuspend")
public final class StartVpnCoroutine extends SuspendLambda implements Function2 {
    public final VpnProfile profile;
    public final FragmentActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppFlags.throwOnFailure(obj);
        VpnProfile vpnProfile = this.profile;
        if (vpnProfile != null) {
            String str = ProfileStore.TAG;
            System.currentTimeMillis();
            if (vpnProfile != ProfileStore.DEFAULT_PROFILE) {
                ProfileStore.remember(this.activity, vpnProfile);
            }
            int mode = ServiceLaunch.MODE;
            FragmentActivity activity = this.activity;
            String packageName = activity.getPackageName();
            Intent intent = new Intent(activity, OpenVPNService.class);
            intent.putExtra(KeyBuilder.build("", "", StringBuilders.of(packageName)), vpnProfile.profileKey.toString());
            intent.putExtra(KeyBuilder.build("", "", new StringBuilder().append(packageName)), vpnProfile.profileData);
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundService(activity, intent);
            } else {
                activity.startService(intent);
            }
        } else {
            CopyOnWriteArrayList<VpnStateListener> copyOnWriteArrayList = VpnForceController.listeners;
            VpnForceController.publishState(new VpnStateEvent(ConnectState.FAILED, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartVpnCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public StartVpnCoroutine(VpnProfile vpnProfile, FragmentActivity activity, Continuation<? super StartVpnCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.profile = vpnProfile;
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartVpnCoroutine(this.profile, this.activity, (Continuation) continuation);
    }
}
