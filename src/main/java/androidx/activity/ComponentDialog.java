/*
 * A Dialog that also serves as lifecycle owner, back-press dispatcher owner and saved-state owner.
 * The lifecycle registry is created lazily by whichever caller needs it first. onCreate restores
 * saved state and then dispatches ON_CREATE, onStart dispatches ON_RESUME, and onStop dispatches
 * ON_DESTROY and drops the registry, so the next showing starts with a fresh one. Back presses go
 * through the dispatcher, whose fallback runs Dialog's own handling. Every setContentView and
 * addContentView first passes the window's decor view and this dialog to view-tree helpers.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;

import com.google.android.gms.internal.ads.n0_2;

import savedstate.SavedStateController;
import savedstate.SavedStateOwner;

public class ComponentDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner, SavedStateOwner {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    /**
     * Null until first needed and again after onStop, so read it through getLifecycle, which
     * creates it on demand.
     */
    public LifecycleRegistry _lifecycleRegistry;
    public final SavedStateController savedStateRegistryController;

    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        this.savedStateRegistryController = new SavedStateController(this);
        // The fallback runs Dialog's default back handling. It goes through callSuperOnBackPressed
        // because this class overrides onBackPressed to call the dispatcher, and calling that
        // override here would loop.
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(() -> onBackPressedDispatcher$lambda$1(this));
    }

    public static void onBackPressedDispatcher$lambda$1(ComponentDialog componentDialog) {
        Intrinsics.checkNotNullParameter(componentDialog, ParcelUtil.xorDecode("", ""));
        componentDialog.callSuperOnBackPressed();
    }

    /**
     * Requires a window, which is asserted non-null. It runs before each content change, so the
     * decor view is passed with this dialog to the three helpers before any content view is added.
     */
    public final void initViewTreeOwners() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, ParcelUtil.xorDecode("", ""));
        androidx.databinding.a_2.s(decorView, this);
        Window window2 = getWindow();
        Intrinsics.checkNotNull(window2);
        View decorView2 = window2.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView2, ParcelUtil.xorDecode("", ""));
        r_2.c(decorView2, this);
        Window window3 = getWindow();
        Intrinsics.checkNotNull(window3);
        View decorView3 = window3.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView3, ParcelUtil.xorDecode("", ""));
        n0_2.e(decorView3, this);
    }

    @Override // android.app.Dialog
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        LifecycleRegistry lifecycle = this._lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            this._lifecycleRegistry = lifecycle;
        }
        return lifecycle;
    }

    @Override // androidx.activity.OnBackPressedDispatcherOwner
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override // savedstate.SavedStateOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.registry;
    }

    @Override // android.app.Dialog
    public final void onBackPressed() {
        // Registered callbacks get the press first; the fallback set in the constructor handles it
        // otherwise.
        this.onBackPressedDispatcher.b();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33, the platform's OnBackInvokedDispatcher is stored in the dispatcher and c()
        // is called. Below 33, presses arrive only through onBackPressed.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, ParcelUtil.xorDecode("", ""));
            OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
            dispatcher.e = onBackInvokedDispatcher;
            dispatcher.c();
        }
        // Saved state is restored before ON_CREATE is dispatched, so observers reacting to
        // creation can already read it.
        this.savedStateRegistryController.restore(bundle);
        LifecycleRegistry lifecycle = this._lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            this._lifecycleRegistry = lifecycle;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override // android.app.Dialog
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        Intrinsics.checkNotNullExpressionValue(onSaveInstanceState, ParcelUtil.xorDecode("", ""));
        // Registry entries are written into the same bundle Dialog returns, which later comes back
        // to onCreate for restore.
        this.savedStateRegistryController.save(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        LifecycleRegistry lifecycle = this._lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            this._lifecycleRegistry = lifecycle;
        }
        // Only ON_RESUME is sent; LifecycleRegistry moves observers through the intermediate
        // started state on the way.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override // android.app.Dialog
    public void onStop() {
        LifecycleRegistry lifecycle = this._lifecycleRegistry;
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
            this._lifecycleRegistry = lifecycle;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // After ON_DESTROY the registry is discarded. A later showing gets a new registry starting
        // from INITIALIZED, and observers added to the old one are not carried over.
        this._lifecycleRegistry = null;
        super.onStop();
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void callSuperOnBackPressed() {
        // Dialog's default, which cancels the dialog if it is cancelable.
        super.onBackPressed();
    }
}
