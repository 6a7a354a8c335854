/*
 * Hosts two lazily created fragments in one container and switches between them by showing one and
 * hiding the other. A view model scoped to the activity exposes selectedTab, which bindContent
 * observes through a FragmentObserver wrapping a TabSelectionHandler. bindContent also may start a
 * foreground service, checks the SIM country, may show an update popup, and adds both fragments.
 * Incoming intents can select the second tab, ask the first fragment to connect, or hand it an
 * entry. Pausing stops a proxy that is still connecting; finishing also stops an active one and
 * empties the controller's listener list.
 */
package com.example.m1133.ui.frame;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import com.example.ads.base_class.BaseFragmentDataBinding;
import com.example.ads.base_class.BindingActivity;
import com.example.m1133.data.java_bean.ForceDialogBean;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.ForeService;
import com.example.m1133.ui.popup.BanPopup;
import com.example.m1133.ui.popup.UpdatePopup;

import kotlin.text.StringsKt;

import app.viewmodel.TabSelectionModel;

import vpn.ConnectState;

import app.ui.callbacks.TabSelectionHandler;

import kotlin.Lazy;

import app.http.ParcelUtil;

import databinding.ActivityMainBinding;

import app.util2.AppEnv;
import app.util2.VpnUtils;

import ads.preload.ProxyLauncher;

import xxx.example.aduproxy.force.VpnForceController;

public final class MainActivity extends BindingActivity {
    public static final int DEFAULT_TAB = 0;
    public Fragment currentFragment;
    /**
     * ViewModelLazy creates the view model on the first getValue and returns that same instance
     * afterwards, so the binding and the observer share it.
     */
    public final ViewModelLazy<TabSelectionModel> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TabSelectionModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * Each fragment is built once, on first access. Later code must go through these lazies,
     * because switchFragment matches its argument against currentFragment with areEqual.
     */
    public final Lazy oneFragmentLazy = LazyKt.lazy(OneFragmentFactory.INSTANCE);
    public final Lazy twoFragmentLazy = LazyKt.lazy(TwoFragmentFactory.INSTANCE);

    public final OneFragment getOneFragment() {
        return (OneFragment) this.oneFragmentLazy.getValue();
    }

    /** Hides the fragment shown so far and shows the given one instead. */
    public static final void switchFragment(MainActivity activity, BaseFragmentDataBinding baseFragmentDataBinding) {
        // Selecting the fragment that is already current returns at once, so no empty transaction
        // is committed.
        if (!Intrinsics.areEqual(baseFragmentDataBinding, activity.currentFragment)) {
            FragmentManager manager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, ParcelUtil.xorDecode("", ""));
            FragmentTransaction transaction = manager.beginTransaction();
            ParcelUtil.xorDecode("", "");
            Fragment fragment = activity.currentFragment;
            // currentFragment is null until the first switch; in that case the target is only
            // shown.
            if (fragment != null) {
                transaction.hide(fragment);
            }
            transaction.show(baseFragmentDataBinding);
            // The field is set before commit, and commit applies the transaction later, so the
            // field leads the visible state briefly.
            activity.currentFragment = baseFragmentDataBinding;
            transaction.commit();
        }
    }

    @Override
    public final void bindContent(ViewDataBinding viewDataBinding) {
        ActivityMainBinding binding = (ActivityMainBinding) viewDataBinding;
        ParcelUtil.xorDecode("", "");
        binding.setViewModel(this.viewModelLazy.getValue());
        // The observer is tied to this activity's lifecycle. Every selectedTab value reaches the
        // TabSelectionHandler.
        this.viewModelLazy.getValue().selectedTab.observe(this, new FragmentObserver(new TabSelectionHandler(this)));
        // The launching intent is handled here, because onNewIntent only receives intents that
        // arrive later.
        handleNotificationIntent(getIntent());
        if (VpnUtils.getVpnConfig().getAdustatal()) {
            Intent intent = new Intent(this, ForeService.class);
            // From Android O, a service started this way must be started with
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
        }
        String simCountryIso = null;
        // If the lookup fails, simCountryIso stays null and the ban check below is skipped.
        try {
            AppEnv.INSTANCE.getClass();
            Context appContext = AppEnv.getAppContext();
            String serviceName = ParcelUtil.xorDecode("", "");
            Object systemService = appContext.getSystemService(serviceName);
            Intrinsics.checkNotNull(systemService, ParcelUtil.xorDecode("", ""));
            simCountryIso = ((TelephonyManager) systemService).getSimCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A matching SIM country shows the ban popup instead of the main content.
        boolean banned = false;
        // The comparison ignores case.
        if (simCountryIso != null && StringsKt.equals(simCountryIso, ParcelUtil.xorDecode("", ""), true)) {
            new BanPopup(this).showPopupWindow();
            banned = true;
        }
        // When banned, neither fragment is added, so the container stays empty.
        if (!banned) {
            ForceDialogBean forceDialog = VpnUtils.getVpnConfig().getForceDialog();
            // The popup shows only when the minimum exceeds 10. For example, appVerMin 12 shows
            // it, while 10 or 0 does not.
            if (forceDialog != null && forceDialog.getAppVerMin() > 0 && 10 < forceDialog.getAppVerMin()) {
                new UpdatePopup(this).showPopupWindow();
            }
            FragmentManager manager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, ParcelUtil.xorDecode("", ""));
            FragmentTransaction transaction = manager.beginTransaction();
            ParcelUtil.xorDecode("", "");
            // Both fragments live in the same container, with one hidden. Switching then only
            // toggles visibility, and each fragment keeps its state.
            transaction.add(com.adu.proxyfast.R.id.fragment_container, getOneFragment(), null);
            transaction.add(com.adu.proxyfast.R.id.fragment_container, (TwoFragment) this.twoFragmentLazy.getValue(), null);
            transaction.show(getOneFragment());
            transaction.hide((TwoFragment) this.twoFragmentLazy.getValue());
            transaction.commit();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.adu.proxyfast.R.layout.activity_main;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A connection still being set up is stopped whenever the activity pauses. An established
        // one is stopped only when the activity is finishing.
        if (ConnectState.CONNECTING == ProxyLauncher.state) {
            ProxyLauncher.stopProxy();
        }
        if (isFinishing()) {
            if (ProxyLauncher.isActive()) {
                ProxyLauncher.stopProxy();
            }
            // The static listener list is emptied only on finishing, not on ordinary pauses.
            VpnForceController.listeners.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppEnv.INSTANCE.getClass();
        // When the test-server flag is set, the status view is hidden; otherwise it is shown.
        if (AppEnv.useTestServer) {
            ((ActivityMainBinding) getBinding()).statusView.setVisibility(View.GONE);
        } else {
            ((ActivityMainBinding) getBinding()).statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && true == intent.getBooleanExtra(ParcelUtil.xorDecode("", ""), false)) {
            // Index 1 selects the second tab.
            this.viewModelLazy.getValue().selectTab(1, true);
        }
        handleNotificationIntent(intent);
        OneFragment oneFragment = getOneFragment();
        VpEntryBean entry = null;
        if (intent != null) {
            // The entry stays null when the intent is null or lacks the extra. tobeProxy is called
            // with null in that case too.
            entry = (VpEntryBean) intent.getParcelableExtra(ParcelUtil.xorDecode("", ""));
        }
        oneFragment.tobeProxy(entry);
    }

    public final void handleNotificationIntent(Intent intent) {
        boolean requested = false;
        // The extra defaults to false, so only an intent carrying it as true triggers
        // notificationConnect.
        if (intent != null && true == intent.getBooleanExtra(ParcelUtil.xorDecode("", ""), false)) {
            requested = true;
        }
        if (requested) {
            getOneFragment().notificationConnect();
        }
    }
}
