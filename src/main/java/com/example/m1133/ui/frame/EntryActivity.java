/*
 * Lists proxy entries from an EntryModel and opens MainActivity for the one the user picks. The
 * constructor prepares a lazy view model backed by ViewModelStoreProvider and
 * DefaultFactoryProvider, creates the adapter and defers building a rotation animator. bindView
 * passes the model and adapter to the binding and marks the entry whose server address equals
 * ProxyLauncher.lastAddress as chosen. It also observes the entry list through ListFilterAction
 * and sends adapter selections to openMain. openMain starts MainActivity with the bean, finishes
 * this screen and requests an ad.
 */
package com.example.m1133.ui.frame;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;

import ads.preload.ProxyLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.binding.FragmentMainBinding;
import app.entry.EntryAdapter;
import app.http.ParcelUtil;
import app.ui.callbacks.ListFilterAction;
import app.ui.callbacks.LayoutVisibilityListener;
import app.ui.callbacks.PrivacyClickListener;
import app.ui.callbacks.SuccessPopupClickListener;
import kotlin.LazyKt;
import app.viewmodel.EntryModel;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BindingActivity;
import com.example.m1133.data.java_bean.VpEntryBean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class EntryActivity extends BindingActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The model is resolved on the first getValue, which asks the activity for its ViewModelStore
     * and factory. It should therefore be read only once the activity is attached, as in bindView.
     */
    public final ViewModelLazy viewModel;
    public final EntryAdapter adapter;
    /**
     * The animator is built lazily because its provider reads the binding. Resolving it before the
     * binding exists would fail.
     */
    public final Lazy rotateAnimator;

    public EntryActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(EntryModel.class), new ViewModelStoreProvider(this),
                factoryProvider);
        adapter = new EntryAdapter();
        // Endless rotation of the image view
        final class RotateAnimatorProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FragmentMainBinding mainBinding = (FragmentMainBinding) EntryActivity.this.getBinding();
                ObjectAnimator animator = ObjectAnimator.ofFloat(mainBinding.imageView4, View.ROTATION.getName(), new float[]{0.0F, 360.0F});
                animator.setDuration(1500L);
                // The linear interpolator keeps the speed constant, giving one full turn every
                // 1500 ms.
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(ValueAnimator.INFINITE);
                return animator;
            }

            public RotateAnimatorProvider() {
                super(0);
            }
        }
        rotateAnimator = LazyKt.lazy(new RotateAnimatorProvider());
    }

    @Override
    public final void bindView(ViewDataBinding binding) {
        FragmentMainBinding mainBinding = (FragmentMainBinding) binding;
        ParcelUtil.xorDecode("", "");
        mainBinding.setViewModel((EntryModel) this.viewModel.getValue());
        EntryAdapter entryAdapter = this.adapter;
        mainBinding.setAdapterHolder(entryAdapter);
        EntryModel viewModel = (EntryModel) this.viewModel.getValue();
        String lastAddr = ProxyLauncher.lastAddress;
        VpEntryBean dtBean = viewModel.currentEntry.getValue();
        if (dtBean != null) {
            // areEqual treats nulls safely, so the current entry's flag is true only on an exact
            // address match. A null lastAddress against a non-null address gives false.
            dtBean.setChoose(Intrinsics.areEqual(lastAddr, dtBean.getServerAddr()));
        }
        List<VpEntryBean> list = viewModel.entryList.getValue();
        VpEntryBean chosen = null;
        if (list != null) {
            // The loop stops at the first match, so later entries with the same address are not
            // considered.
            for (VpEntryBean item : list) {
                if (Intrinsics.areEqual(lastAddr, item.getServerAddr())) {
                    chosen = item;
                    break;
                }
            }
        }
        if (chosen != null) {
            // chosen was found by this same comparison, so this sets its flag to true. Flags on
            // the other list entries are left as they were.
            chosen.setChoose(Intrinsics.areEqual(lastAddr, chosen.getServerAddr()));
        }
        LiveData dataLiveData = ((EntryModel) this.viewModel.getValue()).entryList;
        ListFilterAction listFilter = new ListFilterAction(this);
        ObserverWrapper wrapper = new ObserverWrapper(listFilter);
        // The observation is tied to this activity's lifecycle. ObserverWrapper adapts the
        // ListFilterAction function to the Observer interface.
        dataLiveData.observe(this, wrapper);
        LayoutVisibilityListener imageVisibilityListener = new LayoutVisibilityListener(this);
        mainBinding.imageView4.addOnLayoutChangeListener(imageVisibilityListener);
        SuccessPopupClickListener rootClickListener = new SuccessPopupClickListener(0, this);
        mainBinding.getRoot().setOnClickListener(rootClickListener);
        // The adapter reports a tapped bean through this callback, which hands it to openMain.
        entryAdapter.callback = bean -> {
            openMain(bean);
            return Unit.INSTANCE;
        };
        PrivacyClickListener exitListener = new PrivacyClickListener(0, this);
        mainBinding.innerLayout.setOnExitListener(exitListener);
    }

    public final void openMain(VpEntryBean bean) {
        BeanIntentInitializer initializer = new BeanIntentInitializer(bean);
        Intent intent = new Intent(this, MainActivity.class);
        // The bean is attached before startActivity so that MainActivity's intent carries it.
        initializer.invoke(intent);
        startActivity(intent);
        // Finishing right after the start removes this screen from the back stack, so back from
        // MainActivity does not return here. The ad request comes after finish has been called.
        finish();
        showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_entry;
    }

    @Override
    public final void onBackPressed() {
        // The base back handling runs before the ad-then-finish call with its two decoded
        // arguments.
        super.onBackPressed();
        String exitKey = ParcelUtil.xorDecode("", "");
        String defaultKey = ParcelUtil.xorDecode("", "");
        showAdThenFinish(exitKey, defaultKey, true);
    }
}
