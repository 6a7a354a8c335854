/*
 * Builds and saves VPN profiles from the given connect modes, then runs the start step. It parses
 * one bundled base64 profile with ConfigParser. For each ConnectMode in turn, it overwrites that
 * profile's server, port, auth type, logging and routes, then stores it in the ProfileStore
 * singleton. The resulting profile goes to StartVpnCoroutine on the main dispatcher. That profile
 * is null when the list is empty or parsing fails. As in ConnectCoroutine, label records whether
 * the nested step has begun.
 */
package xxx.example.aduproxy.force;

import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import tunnel.ConnectMode;
import tunnel.ConnectPolicy;

import android.util.Base64;

import androidx.fragment.app.FragmentActivity;


import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.gi;

import kotlin.coroutines.Continuation;

import control.AppConfig;

import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.io.CloseableKt;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;


import kotlin.Unit;


import store.ProfileStore;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import vpn.VpnProfile;

import xxx.example.aduproxy.core.ConfigParser;
import xxx.example.aduproxy.core.ServerEntry;
import kotlin.ResultKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "", f = "VpForce.kt", l = {80}, m = "invokeSuspend")
public final class ImportConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on first entry and 1 once StartVpnCoroutine has been started.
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
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String decoded = StringDecoder.decode("", "");
            FragmentActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, decoded);
            String decoded2 = StringDecoder.decode("", "");
            List<ConnectMode> list = this.configs;
            Intrinsics.checkNotNullParameter(list, decoded2);
            VpnProfile vpnProfile;
            // An empty list never reaches the parser, so StartVpnCoroutine receives null and
            // publishes a failed state.
            if (!list.isEmpty()) {
                // Parse the bundled base64 profile; any failure leaves no profile.
                try {
                    String decoded3 = StringDecoder.decode("", "");
                    ConfigParser configParser = new ConfigParser();
                    byte[] decode = Base64.decode(decoded3, Base64.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(decode, StringDecoder.decode("", ""));
                    // The decoded bytes are read as UTF-8 text before the parser loads them.
                    StringReader stringReader = new StringReader(new String(decode, Charsets.UTF_8));
                    try {
                        configParser.load(stringReader);
                        vpnProfile = configParser.parse();
                    } catch (Throwable th) {
                        // The nested rethrow closes the reader with the original throwable
                        // attached and then propagates it; the outer catch turns any Exception
                        // into a null profile.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(stringReader, th);
                            throw th2;
                        }
                    }
                    // On the normal path the reader is closed with no pending error.
                    CloseableKt.closeFinally(stringReader, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    vpnProfile = null;
                }
                if (vpnProfile != null) {
                    // One VpnProfile object is reused for every entry, and its profileKey is never
                    // changed here. Each pass therefore replaces the same map entry. With two
                    // modes, both the stored and the returned profile carry the second mode's
                    // server and port.
                    for (ConnectMode serverConfig : list) {
                        vpnProfile.server = serverConfig.server;
                        vpnProfile.port = serverConfig.port;
                        vpnProfile.authType = ConfigParser.AUTH_USER_PASS;
                        vpnProfile.verbose = false;
                        // A new route array is built for each entry. Each ConnectPolicy becomes an
                        // active ServerEntry copying address, netmask, gateway and metric; a mode
                        // with no routes yields an empty array.
                        ArrayList arrayList = new ArrayList();
                        for (ConnectPolicy routeEntry : serverConfig.routes) {
                            ServerEntry serverEntry = new ServerEntry();
                            serverEntry.address = routeEntry.address;
                            serverEntry.netmask = routeEntry.netmask;
                            serverEntry.gateway = routeEntry.gateway;
                            serverEntry.metric = routeEntry.metric;
                            serverEntry.active = true;
                            arrayList.add(serverEntry);
                        }
                        vpnProfile.servers = (ServerEntry[]) arrayList.toArray(new ServerEntry[0]);
                        vpnProfile.routingMode = AppConfig.ROUTING_MODE;
                        ProfileStore store;
                        // Under the class lock the shared store is created and loaded from the
                        // activity only once, so concurrent callers get the same instance.
                        synchronized (ProfileStore.class) {
                            if (ProfileStore.instance == null) {
                                (ProfileStore.instance = new ProfileStore()).load(activity);
                            }
                            store = ProfileStore.instance;
                        }
                        store.profiles.put(vpnProfile.profileKey.toString(), vpnProfile);
                        // Saved after every entry, so N connect modes cause N saves.
                        store.save(activity);
                    }
                } else {
                    vpnProfile = null;
                }
            } else {
                vpnProfile = null;
            }
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            StartVpnCoroutine startVpnCoroutine = new StartVpnCoroutine(vpnProfile, activity, null);
            // Set before the call so that a suspended run resumes in the label 1 branch.
            this.label = 1;
            if (gi.A(mainDispatcher, startVpnCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation; create ignores the scope argument and
        // copies only activity and configs.
        return ((ImportConfigCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ImportConfigCoroutine(FragmentActivity activity, List<ConnectMode> list, Continuation<? super ImportConfigCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.configs = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImportConfigCoroutine(this.activity, this.configs, (Continuation) continuation);
    }
}
