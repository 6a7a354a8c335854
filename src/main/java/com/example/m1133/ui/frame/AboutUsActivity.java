/*
 * Builds the about screen's view binding and attaches two click listeners to it. createBinding
 * inflates the layout and requires three child views. If any of them is missing, it throws instead
 * of returning a partial binding. setupListeners casts the binding it receives to
 * ContainerTextBinding, so it depends on the object createBinding produced.
 */
package com.example.m1133.ui.frame;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import a2.a_2;

import app.binding.ContainerTextBinding;
import app.http.ParcelUtil;
import app.ui.callbacks.AboutUsClickListener;
import app.ui.callbacks.ForceUpdateClickListener;

import com.adu.proxyfast.R;
import com.example.ads.base_class.ViewBindingActivity;
import com.google.android.gms.internal.ads.v_2;

public final class AboutUsActivity extends ViewBindingActivity {
    public static final int INITIAL_STATE = 0;

    @Override
    public final void setupListeners(a_2 rootBinding) {
        ContainerTextBinding binding = (ContainerTextBinding) rootBinding;
        ParcelUtil.xorDecode("", "");
        
        // Each listener receives this activity so that its click handler can act on the screen
        // that owns the views.
        AboutUsClickListener aboutUsListener = new AboutUsClickListener(0, this);
        binding.contentLayout.setOnClickListener(aboutUsListener);
        
        ForceUpdateClickListener updateListener = new ForceUpdateClickListener(this, 0);
        binding.textView.setOnClickListener(updateListener);
    }

    @Override
    public final a_2 createBinding() {
        // The layout is inflated with no parent and without attaching, so the returned root is not
        // yet part of any window.
        View view = getLayoutInflater().inflate(R.layout.activity_about_us, null, false);
        // Tracks which child view is looked up, for the error message
        int missingId = R.id.btn;
        LinearLayout contentLayout = (LinearLayout) v_2.e(view, R.id.btn);
        if (contentLayout != null) {
            missingId = R.id.btnCheck;
            TextView textView = (TextView) v_2.e(view, R.id.btnCheck);
            if (textView != null) {
                missingId = R.id.imageView11;
                // The image view is only checked for presence and is not stored in the binding,
                // yet its absence still makes the build fail.
                if ((ImageView) v_2.e(view, R.id.imageView11) != null) {
                    ContainerTextBinding binding = new ContainerTextBinding((LinearLayout) view, contentLayout, textView);
                    ParcelUtil.xorDecode("", "");
                    return binding;
                }
            }
        }
        // missingId holds the id of the first lookup that returned null. For example, if btn
        // exists but btnCheck does not, the exception message names btnCheck.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(ParcelUtil.xorDecode("", "")
                .concat(resourceName));
    }
}
