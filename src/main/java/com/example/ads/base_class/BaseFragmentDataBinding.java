/*
 * Base fragment that inflates its layout through data binding and shows a native ad only while it
 * is both unhidden and its window has focus. onCreateView inflates the layout from getLayoutId,
 * stores the binding and hands it to initView before returning the root. onHiddenChanged and the
 * focus listener added in onViewCreated each update one flag and then retry ifShow. Subclasses
 * supply the layout and may override showNativeAd, which does nothing by default.
 */
package com.example.ads.base_class;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.http.ParcelUtil;

public abstract class BaseFragmentDataBinding<T extends ViewDataBinding> extends Fragment {

    /**
     * Starts false, so no ad is shown until the window reports focus after onViewCreated.
     */
    private boolean hasFocus;
    private ViewTreeObserver.OnWindowFocusChangeListener focusListener;
    private long navShowTime;


    public BaseFragmentDataBinding() {
    }


    /**
     * Set by onHiddenChanged and starts false, so a fragment that was never hidden counts as
     * visible.
     */
    private boolean hidden;

    public final long getNavShowTime() {
        return navShowTime;
    }

    public final void setNavShowTime(long navShowTime) {
        this.navShowTime = navShowTime;
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, ParcelUtil.xorDecode("", ""));

        T binding = (T) DataBindingUtil.b(
                inflater, getLayoutId(),
                container, null);
        Intrinsics.checkNotNullExpressionValue(binding, ParcelUtil.xorDecode("", ""));
        setBinding(binding);

        // The binding must already be stored here, since getBinding throws while the field is
        // null.
        getBinding().setLifecycleOwner(this);

        initView(getBinding());

        return getBinding().getRoot();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        this.hidden = hidden;
        if (!hidden) {
            ifShow();
        }
    }


    protected T binding;

    public abstract void initView(@NonNull T binding);

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Hook called by ifShow; it is empty here, so subclasses override it to display their ad.
     */
    public void showNativeAd(){
        
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ParcelUtil.xorDecode("", ""));
        super.onViewCreated(view, savedInstanceState);

        // The listener is kept in a field so that onDestroyView can remove the same instance.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener = hasFocus -> {
            this.hasFocus = hasFocus;
            if (hasFocus) {
                ifShow();
            }
        });
    }

    // The view is already out of its window here, so the listener comes off the window's own observer.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
    }

    public final void setBinding(@NonNull T binding) {
        Intrinsics.checkNotNullParameter(binding, ParcelUtil.xorDecode("", ""));
        this.binding = binding;
    }

    // The native ad is shown only while the fragment is visible and its window has focus.
    private void ifShow() {
        if (!hidden && hasFocus) {
            showNativeAd();
        }
    }


    /**
     * Throws an uninitialized-property error if called before onCreateView has stored a binding.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelUtil.xorDecode("", ""));
            throw null;
        }
    
        return binding;
    }
}
