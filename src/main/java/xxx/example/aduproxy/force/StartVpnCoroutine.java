/*
 * Starts the VPN service for an already built profile, or reports failure. A non-null profile is
 * remembered in ProfileStore unless it is the default one, then sent to OpenVPNService in an
 * Intent. A null profile instead publishes a FAILED VpnStateEvent through VpnForceController. The
 * body never suspends, so it needs no label.
 */
package xxx.example.aduproxy.force;

import androidx.core.content.ContextCompat;
import vpn.ConnectState;
import vpn.VpnStateEvent;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;


import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;



import keys.KeyBuilder;


import kotlin.Unit;

import store.ProfileStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.StringBuilders;

import vpn.VpnProfile;

import xxx.example.aduproxy.core.OpenVPNService;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "VpForce.kt", l = {}, m = "invokeSuspend")
public final class StartVpnCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnProfile profile;
    public final FragmentActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VpnProfile vpnProfile = this.profile;
        if (vpnProfile != null) {
            System.currentTimeMillis();
            // Identity comparison: only the exact DEFAULT_PROFILE object is skipped, not an equal
            // copy.
            if (vpnProfile != ProfileStore.DEFAULT_PROFILE) {
                ProfileStore.remember(this.activity, vpnProfile);
            }
            FragmentActivity activity = this.activity;
            String packageName = activity.getPackageName();
            Intent intent = new Intent(activity, OpenVPNService.class);
            // Both extra keys are built from the package name; one carries the profile key string
            // and the other the profile data.
            intent.putExtra(KeyBuilder.build("", "", StringBuilders.of(packageName)), vpnProfile.profileKey.toString());
            intent.putExtra(KeyBuilder.build("", "", new StringBuilder().append(packageName)), vpnProfile.profileData);
            // From API 26 the intent goes through startForegroundService, and the started service
            // must then promote itself to the foreground; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(activity, intent);
            } else {
                activity.startService(intent);
            }
        } else {
            // Reached when ImportConfigCoroutine got an empty list or failed to parse the bundled
            // profile.
            VpnForceController.publishState(new VpnStateEvent(ConnectState.FAILED, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it at once; the scope argument is
        // cast but not used by create.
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
