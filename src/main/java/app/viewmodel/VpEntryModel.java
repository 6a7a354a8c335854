/*
 * Links the home screen to the VPN. A listener is registered with VpnForceController on
 * construction and removed in onCleared; it mirrors each state event into state. toggleConnection
 * starts or stops the proxy. On each event the listener records the state in ProxyLauncher and
 * republishes the entry while connecting. It also launches a background status report when ports
 * arrive. On CONNECTED it shows the timer and restarts the countdown; on any other state it hides
 * the timer and clears ProxyLauncher.currentEntry.
 */
package app.viewmodel;

import ads.preload.ProxyLauncher;
import ads.preload.ServerStatusReporter;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.http.ParcelUtil;
import kotlin.LazyKt;
import app.util2.AsyncIoCoroutine;
import app.util2.CountdownDispatcher;
import app.util2.CountdownTickTimer;
import app.util2.JsonUtil;
import app.util2.VpnUtils;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;

import kotlinx.coroutines.SupervisorKt;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import vpn.ConnectState;
import ports.PortEntry;
import vpn.VpnStateEvent;
import vpn.VpnStateListener;
import xxx.example.aduproxy.force.VpnForceController;

import java.util.List;
import kotlinx.coroutines.Dispatchers;

public final class VpEntryModel extends ViewModel {

    /**
     * Wraps EntryLiveDataFactory; it is read only through getEntryLiveData, which creates the live
     * data on the first call.
     */
    public final Lazy entryLiveDataLazy;

    /**
     * Starts with no value; toggleConnection treats that as IDLE.
     */
    public final MutableLiveData<ConnectState> state;

    /**
     * Whether the connection timer is shown: set from config on CONNECTED, and false on any other
     * state.
     */
    public final MutableLiveData<Boolean> timerVisible;

    /** The same live data under the names the home screen binds. */
    public final MutableLiveData<ConnectState> statusLiveData;

    public final MutableLiveData<Boolean> connecting;

    /**
     * Kept in a field so onCleared removes the same instance that was added.
     */
    private final VpnStateListener stateListener;

    public VpEntryModel() {
        this.entryLiveDataLazy = LazyKt.lazy(EntryLiveDataFactory.INSTANCE);
        this.state = new MutableLiveData<>();
        this.timerVisible = new MutableLiveData<>(Boolean.FALSE);
        this.statusLiveData = this.state;
        this.connecting = this.timerVisible;
        this.stateListener = new VpnStateListener() {
            @Override
            public final void onStateChanged(VpnStateEvent vpnstateevent) {
                // Every update here uses setValue, so events must arrive on the main thread.
                ConnectState newState = vpnstateevent.state;
                // ProxyLauncher.state is written first, so the CONNECTING check below reads the
                // new state.
                ProxyLauncher.state = newState;
                VpEntryModel model = VpEntryModel.this;
                model.state.setValue(newState);
                if (ConnectState.CONNECTING == ProxyLauncher.state) {
                    // publish a copy of the entry being connected
                    VpEntryBean currentEntry = ProxyLauncher.currentEntry;
                    // The JSON round trip through Gson yields a new bean, distinct from
                    // ProxyLauncher.currentEntry; a null entry clears the published value.
                    model.getEntryLiveData().setValue(currentEntry != null
                            ? JsonUtil.gson.fromJson(JsonUtil.toJson(currentEntry), VpEntryBean.class)
                            : null);
                }
                List<PortEntry> list = vpnstateevent.ports;
                // A report is launched only when ports are present and an entry is published.
                // ServerStatusReporter is wrapped in AsyncIoCoroutine and passed with a scope
                // built from a SupervisorJob and Dispatchers.getIO().
                if (!(list == null || list.isEmpty())) {
                    VpEntryBean vpentrybean = model.getEntryLiveData().getValue();
                    if (vpentrybean != null) {
                        ServerStatusReporter reporter = new ServerStatusReporter(list, vpentrybean, null);
                        ParcelUtil.xorDecode("", "");
                        gi.q(CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO())), null, new AsyncIoCoroutine(reporter, null), 3);
                    }
                }
                if (ConnectState.CONNECTED == newState) {
                    model.timerVisible.setValue(VpnUtils.getVpnConfig().getAdutimup());
                    // Any earlier countdown is cancelled before the new one is stored and started,
                    // so repeated CONNECTED events do not leave two timers ticking.
                    CountDownTimer previousTimer = CountdownDispatcher.timer;
                    if (previousTimer != null) {
                        previousTimer.cancel();
                    }
                    (CountdownDispatcher.timer = new CountdownTickTimer(CountdownDispatcher.durationMillis)).start();
                    VpEntryBean vpentrybean2 = model.getEntryLiveData().getValue();
                    // Records the connected server address, or null when no entry is published.
                    ProxyLauncher.lastAddress = vpentrybean2 != null ? vpentrybean2.getServerAddr() : null;
                    return;
                }
                // Every state other than CONNECTED, including CONNECTING, lands here; the copy
                // published above for CONNECTING stays in the live data even though
                // ProxyLauncher.currentEntry is cleared.
                model.timerVisible.setValue(Boolean.FALSE);
                ProxyLauncher.currentEntry = null;
            }
        };
        ParcelUtil.xorDecode("", "");
        // Registration comes after every field is assigned, so an event delivered right away finds
        // the live data ready.
        VpnForceController.listeners.add(stateListener);
    }

    @Override
    protected final void onCleared() {
        // Removing the listener here stops the shared listener list from keeping this model after
        // it is cleared.
        VpnForceController.listeners.remove(stateListener);
    }

    // connects with the current entry, or disconnects when already connecting or connected
    public final void toggleConnection(androidx.fragment.app.FragmentActivity host) {
        // A null state (no event yet) counts as IDLE, so the first tap connects.
        ConnectState connectstate = state.getValue();
        if (connectstate == null) {
            connectstate = ConnectState.IDLE;
        }
        if (ConnectState.CONNECTING != connectstate && ConnectState.CONNECTED != connectstate) {
            // The entry is refreshed from VpnUtils before every connect, replacing whatever the
            // listener published.
            getEntryLiveData().setValue(VpnUtils.findCurrentEntry());
            VpEntryBean bean = getEntryLiveData().getValue();
            // With a null host the entry is still refreshed, but nothing starts.
            if (host == null) {
                return;
            }
            if (bean != null) {
                ProxyLauncher.startProxy(host, bean);
            } else {
                ParcelUtil.xorDecode("", "");
                // A second lookup is tried when the first gave null; if that is also null, nothing
                // starts.
                VpEntryBean fallback = VpnUtils.findCurrentEntry();
                if (fallback != null) {
                    ProxyLauncher.startProxy(host, fallback);
                }
            }
        } else {
            // Both CONNECTING and CONNECTED stop the proxy, so a tap during connecting cancels it.
            ProxyLauncher.stopProxy();
        }
    }

    /** The toggle, under the names the home screen calls. */
    public final void connect(androidx.fragment.app.FragmentActivity host) {
        toggleConnection(host);
    }

    /**
     * Runs the same toggle, so calling it while connected disconnects.
     */
    public final void onAgentOpened(androidx.fragment.app.FragmentActivity host) {
        toggleConnection(host);
    }

    public final MutableLiveData<VpEntryBean> getEntryLiveData() {
        // The first call runs EntryLiveDataFactory.invoke; later calls return that same instance.
        return (MutableLiveData) entryLiveDataLazy.getValue();
    }
}
