/*
 * Shows a screen backed by a VelocityModel and ignores the back key. bindView gives the model to
 * the binding. It then passes a TrafficMonitorTask with the model's viewModelScope to gi.q, and a
 * FunctionVelocityDelayCoroutine with gi.n(this) to gi.q. viewModelScope is cancelled when the
 * model is cleared, not when the activity is recreated. The view model is created lazily through
 * ViewModelStoreProvider and DefaultFactoryProvider, as in EntryActivity.
 */
package com.example.m1133.ui.frame;

import android.view.KeyEvent;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.binding.TextPairBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.FunctionVelocityDelayCoroutine;
import app.viewmodel.TrafficMonitorTask;
import app.viewmodel.VelocityModel;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BindingActivity;
import com.google.android.gms.internal.ads.gi;

public final class FunctionVelocityActivity extends BindingActivity {
    
    public static final int DEFAULT_ARG = 0;
    public final ViewModelLazy viewModel;

    public final VelocityModel getViewModel() {
        return (VelocityModel) this.viewModel.getValue();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallow the back key (KEYCODE_BACK)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event as handled, so the base class does not process this
            // key. All other keys go to the superclass.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void bindView(ViewDataBinding binding) {
        TextPairBinding velocityBinding = (TextPairBinding) binding;
        ParcelUtil.xorDecode("", "");
        velocityBinding.setViewModel(getViewModel());
        // The same model instance is both bound to the view and given to the traffic task, so the
        // task works on the state the screen displays.
        VelocityModel viewModelForJob = getViewModel();
        gi.q(ViewModelKt.getViewModelScope(viewModelForJob), null, new TrafficMonitorTask(viewModelForJob, null), 3);
        gi.q(gi.n(this), null, new FunctionVelocityDelayCoroutine(this, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_function_velocity;
    }

    public FunctionVelocityActivity() {
        super();
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VelocityModel.class),
                new ViewModelStoreProvider(this), defaultFactoryProvider);
    }

}
