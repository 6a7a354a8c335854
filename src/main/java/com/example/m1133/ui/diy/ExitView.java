/*
 * Shows an exit icon and a label. The constructor inflates the layout, reads the label text and
 * the icon visibility from attributes, and attaches ExitClickListener to the icon when the view is
 * hosted by an Activity. It then posts a DispatchTask to this view's message queue.
 * setOnExitListener lets the host replace the click behaviour.
 */
package com.example.m1133.ui.diy;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.DispatchTask;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.v_2;

import app.binding.ImageItemBinding;

import app.ads.ui.ExitClickListener;

import app.res.Styleables;

public final class ExitView extends ConstraintLayout {

    public final ImageItemBinding binding;
    public static final int DEFAULT_MODE = 0;

    public ExitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        // With this as the parent, inflate returns this ExitView, so the ConstraintLayout cast
        // below refers to the view itself.
        View view = View.inflate(context, R.layout.exit_view, this);
        int missingId = R.id.ivExit;
        ImageView ivExit = (ImageView) v_2.e(view, R.id.ivExit);
        if (ivExit != null) {
            missingId = R.id.tvExit;
            TextView tvExit = (TextView) v_2.e(view, R.id.tvExit);
            if (tvExit != null) {
                // 使用ViewBinding简化视图操作
                binding = new ImageItemBinding(ivExit, tvExit, (ConstraintLayout) view);
                ParcelUtil.xorDecode("", "");
                TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.EXIT_VIEW);
                Intrinsics.checkNotNullExpressionValue(typedArray, ParcelUtil.xorDecode("", ""));
                String text = typedArray.getString(R.styleable.ExitView_exitText);
                // The default is true, so the icon stays visible unless the attribute is
                // explicitly false.
                boolean isExit = typedArray.getBoolean(R.styleable.ExitView_exitVisible, true);
                typedArray.recycle();
                // A context that is not an Activity, such as a plain or wrapped context, gets no
                // exit click handling.
                if (context instanceof Activity) {
                    ivExit.setOnClickListener(new ExitClickListener(context));
                }
                // Null or empty text keeps whatever label the layout already defines.
                if (!(text == null || text.isEmpty())) {
                    tvExit.setText(text);
                }
                // INVISIBLE rather than GONE keeps the icon's space, so the constraints around it
                // do not shift.
                if (!isExit) ivExit.setVisibility(INVISIBLE);
                post(new DispatchTask(2, this));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // This is reached only when a child view is missing. The message ends with the resource
        // name of the id that failed.
        throw new NullPointerException(ParcelUtil.xorDecode("", "").concat(resourceName));
    }

    /**
     * Sets the listener on binding.imageView and replaces any listener set earlier on that view.
     */
    public final void setOnExitListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, ParcelUtil.xorDecode("", ""));
        binding.imageView.setOnClickListener(listener);
    }
}
