/*
 * Home screen of the proxy app. It binds the shared VpEntryModel and a PressHandler into the
 * layout and watches the model's connection state through StateObserver. State changes become
 * openAgent calls, which start AgentActivity and request an ad on MainActivity. Button presses,
 * notification actions and the privacy popup's agree action all go through
 * PressHandler.handlePress. A countdown listener is registered in initView and removed in
 * onDestroyView. The isRunning flag, kept by onResume and onStop, stops openAgent from navigating
 * while the fragment is not resumed.
 */
package com.example.m1133.ui.frame;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.binding.HomeFragmentBinding;
import app.ui.callbacks.AboutUsClickListener;
import app.http.ParcelUtil;
import vpn.ConnectState;
import app.util2.AppEnv;
import app.util2.CountdownDispatcher;
import app.util2.SettingsStore;
import app.util2.VpnUtils;
import ads.preload.AdCacheManager;
import ads.preload.ProxyLauncher;
import app.viewmodel.OneFragmentConnectTask;
import app.viewmodel.VpEntryModel;

import com.example.ads.base_class.BaseAdActivity;
import com.example.ads.base_class.BaseFragmentDataBinding;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.popup.PrivacyPopup;
import com.google.android.gms.internal.ads.gi;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OneFragment extends BaseFragmentDataBinding<HomeFragmentBinding> {
    /**
     * One handler instance is shared by data binding, privacyAgreeClick and notificationConnect,
     * so every entry point follows the same connect rules.
     */
    private final PressHandler press;

    /**
     * Resolved on the first getModel call; until then no VpEntryModel exists.
     */
    private final Lazy modelDelegate;
    /**
     * A main-looper handler used only by openAgent, which clears it of pending work before each
     * use.
     */
    private final Handler handler;
    /**
     * True between onResume and onStop; while it is false, openAgent returns at once.
     */
    boolean isRunning;

    public OneFragment() {
        super();

        //共享同一个 ViewModelStoreOwner 的懒加载
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        // ViewModelLazy creates VpEntryModel only on the first getValue, and it uses the owner's
        // store and factory at that moment.
        this.modelDelegate = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(VpEntryModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );

        this.handler = new Handler(Looper.getMainLooper());

        this.press = new PressHandler();
    }

    @Override
    public int getLayoutId() {
        return com.adu.proxyfast.R.layout.one_fragment;
    }

    @Override
    public void initView(HomeFragmentBinding binding) {
        // The model and click handler are set on the binding so that layout expressions can read
        // state and call handlePress.
        binding.setViewModel(getModel());
        binding.setClickHandler(press);
        // Registered here and removed in onDestroyView. The same lazily created instance is passed
        // both times, so the removal matches the registration.
        CountdownDispatcher.addListener(getListener());

        UltimateBarXKt.addStatusBarTopPadding(binding.leftImage);
        UltimateBarXKt.addStatusBarTopPadding(binding.rightImage);

        showPrivacyIfNeeded();

        // The observer is tied to the view lifecycle, so callbacks stop when the view is
        // destroyed. A newly created view receives the latest state again.
        getModel().statusLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(new StateObserver(this)));
    }

    /**
     * Created once per fragment instance, so every getListener call returns the same callback.
     */
    private final Lazy listenerDelegate = LazyKt.lazy(new ListenerFactory());

    private final class ListenerFactory extends Lambda implements Function0 {
        ListenerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new OneLogCallback(OneFragment.this);
        }
    }

    private OneLogCallback getListener() {
        return (OneLogCallback) this.listenerDelegate.getValue();
    }

    private void showPrivacyIfNeeded() {
        // The popup appears only when this config flag is on and the stored first-entry flag is
        // still true; privacyAgreeClick clears that flag.
        if (!VpnUtils.getVpnConfig().getAduplsj()) return;
        //首次进入标记
        if ((Boolean) SettingsStore.firstDelegate.getValue(SettingsStore.delegatedProperties[4])) {
            FragmentActivity hostActivity = requireActivity();
            AboutUsClickListener clickListener = new AboutUsClickListener(1, this);

            PrivacyPopup aboutUsPopup = new PrivacyPopup(hostActivity, clickListener);
            aboutUsPopup.showPopupWindow();
        }
    }

    @Override
    public void onDestroyView() {
        CountdownDispatcher.removeListener(getListener());
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isRunning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isRunning = false;
        // A connection attempt still in progress when the fragment stops is stopped here rather
        // than left running in the background.
        if (AppEnv.isConnecting) {
            ProxyLauncher.stopProxy();
        }
    }

    public final class PressHandler {
        public final OneFragment outer = OneFragment.this;

        public final void handlePress() {
            // Presses are ignored while a connection is in progress; StateObserver keeps
            // AppEnv.isConnecting up to date.
            if (AppEnv.isConnecting) return;
            boolean isStart;
            // If the active check throws, the press is dropped without feedback.
            try {
                isStart = ProxyLauncher.isActive();
            } catch (Exception e) {
                return;
            }
            OneFragment host = OneFragment.this;
            try {
                // Both branches call connect; only when the proxy was already active does it also
                // open the agent screen with type 3. Exceptions from either path are swallowed.
                if (isStart) {
                    host.getModel().connect(host.requireActivity());
                    host.openAgent(3);
                } else {
                    host.getModel().connect(host.requireActivity());
                }
            } catch (Exception e) {
                //忽略异常
            }
        }
    }

    private static void privacyAgreeClick(OneFragment fragment, View view) {
        // The first-entry flag is cleared before handlePress, so the popup will not show again
        // even if the press itself is ignored.
        SettingsStore.firstDelegate.setValue(SettingsStore.delegatedProperties[4], Boolean.FALSE);
        fragment.press.handlePress();
    }

    /**
     * Unlike handlePress, this does not check AppEnv.isConnecting, and it lets exceptions from
     * isActive or connect propagate.
     */
    private static void openAgentDelayed(OneFragment fragment) {
        if (!ProxyLauncher.isActive()) return;
        fragment.getModel().connect(fragment.getActivity());
        fragment.openAgent(3);
        String message = ParcelUtil.xorDecode("", "");
        Toast.makeText(
                AppEnv.getAppContext(),
                message,
                Toast.LENGTH_LONG
        ).show();
    }

    /**
     * When the proxy is not active, this acts like a press. When it is active and the time-up flag
     * is set, it shows the add-time dialog on addTimeTwo instead. Every exception is swallowed.
     */
    public final void notificationConnect() {
        try {
            if (!ProxyLauncher.isActive()) {
                press.handlePress();
            } else {
                if (VpnUtils.getVpnConfig().getAdutimup()) {
                    AddTimeLayout addTimeView = getBinding().addTimeTwo;
                    AddTimeLayout.showTimeDialog(addTimeView, requireContext(), null, 6);
                }
            }
        } catch (Exception e) {
            //忽略异常
        }
    }

    /**
     * Static bridges that let code outside this class reach the private helpers.
     */
    public static void openAgentDelayed$liberateGame(OneFragment fragment) {
        openAgentDelayed(fragment);
    }

    public static void privacyAgreeClick$liberateGame(OneFragment fragment, View view) {
        privacyAgreeClick(fragment, view);
    }

    final VpEntryModel getModel() {
        return (VpEntryModel) this.modelDelegate.getValue();
    }

    /**
     * The type selects the extra passed to AgentActivity and the ad scene. StateObserver passes 1
     * for CONNECTED and 2 for DISCONNECTING or FAILED, and handlePress and openAgentDelayed pass
     * 3.
     */
    public final void openAgent(int type) {
        if (!isRunning) return;

        //取消之前延迟的任务
        handler.removeCallbacksAndMessages(null);

        // Only type 1 schedules the delayed task, and only when the time-up flag is off.
        // getAduljes is scaled as minutes: 5 gives 5 * 60 * 1000 = 300000 ms.
        if (type == 1) {
            if (!VpnUtils.getVpnConfig().getAdutimup()) {
                this.handler.postDelayed(new androidx.activity.DispatchTask(3, this), VpnUtils.getVpnConfig().getAduljes() * 60 * 1000L);
            }
            // Also for type 1 only, the ad cache is refreshed with false when this config flag is
            // set.
            if (VpnUtils.getVpnConfig().getAduadc()) {
                AdCacheManager.refreshAll(false);
            }
        }
        //导航到Activity
        Activity activity = getActivity();
        if (activity != null) {
            AgentTypeExtra extra = new AgentTypeExtra(type);
            Intent intent = new Intent(activity, AgentActivity.class);
            // Writes the type into the intent before startActivity reads it.
            extra.invoke(intent);
            activity.startActivity(intent);
        }
        //广告活动
        FragmentActivity hostActivity = getActivity();
        // Ads are requested only when the host is MainActivity; any other host skips this block.
        BaseAdActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity != null) {
            String scene;
            // Types 2 and 1 each pick their own scene string, and every other type, such as 3,
            // falls to the default.
            switch (type) {
                case 2: {
                    scene = ParcelUtil.xorDecode("", "");
                }
                break;
                case 1: {
                    scene = ParcelUtil.xorDecode("", "");
                }
                break;
                default:
                    scene = ParcelUtil.xorDecode("", "");
                    break;
            }
            mainActivity.showAd(ParcelUtil.xorDecode("", ""), scene, null);
        }
    }

    /**
     * Throttled: with getAduyssxsj at 30, any call within 30000 ms of the last recorded show
     * returns without requesting an ad. The cast to MainActivity throws under any other host.
     */
    @Override
    public void showNativeAd() {
        //距离上次展示未超过间隔则不展示
        if (System.currentTimeMillis() - getNavShowTime() <= VpnUtils.getVpnConfig().getAduyssxsj() * 1000L) return;
        MainActivity mainActivity = (MainActivity) requireActivity();
        String name = ParcelUtil.xorDecode("", "");
        String pos = ParcelUtil.xorDecode("", "");

        FrameLayout frameLayout = getBinding().adContainer;

        // The timestamp is written only when this callback runs, not when the request is made, so
        // the interval counts from whenever MainActivity invokes it.
        final class NavShowTimeUpdater extends Lambda implements Function0 {
            NavShowTimeUpdater() {
                super(0);
            }

            @Override
            public Object invoke() {
                setNavShowTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }
        mainActivity.showNativeAdInto(name, pos, frameLayout, new NavShowTimeUpdater());
    }

    /**
     * Stores the chosen entry in the model. It then starts the proxy directly, or hands the work
     * to a coroutine task when a connection is active or pending.
     */
    public final void tobeProxy(VpEntryBean entry) {
        final VpEntryModel model = getModel();
        FragmentActivity activity = this.requireActivity();
        // requireActivity has already run, so a detached fragment still throws here even when
        // entry is null.
        if (entry == null) return;
        ConnectState value = model.statusLiveData.getValue();
        // A missing state counts as IDLE, which leads to a direct start.
        if (value == null) {
            value = ConnectState.IDLE;
        }

        // The entry is published before either branch, so observers see the new selection
        // whichever path runs.
        model.getEntryLiveData().setValue(entry);
        if (ConnectState.CONNECTING != value && ConnectState.CONNECTED != value) {
            ProxyLauncher.startProxy(activity, entry);
        } else {
            //连接中或已连接时在协程中处理
            gi.q(ViewModelKt.getViewModelScope(model), null, new OneFragmentConnectTask(activity, entry, null), 3);
        }
    }
}
