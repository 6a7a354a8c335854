/*
 * Builds a clickable frame that holds a close image button; configuration picks the icon and
 * fade-in, and a CloseButtonLayout sets padding and size. The frame and the button share one click
 * handler. On a click it records a close reason on the owning OverlayController and finishes that
 * controller's activity.
 */
package app.overlay;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.ads5.SessionIds;
import app.http.ParcelUtil;

public final class CloseButtonView extends FrameLayout implements View.OnClickListener {
    public final ImageButton closeButton;
    /**
     * Cast to OverlayController on click, so it must be that type whenever it is non-null.
     */
    public final ActivityCallbacks listener;

    public CloseButtonView(Activity activity, CloseButtonLayout closeButtonLayout, ActivityCallbacks listener) {
        super(activity);
        this.listener = listener;
        // The frame itself is also clickable, so a tap anywhere in it acts like a tap on the
        // button.
        setOnClickListener(this);
        this.closeButton = new ImageButton(activity);
        String skin = (String) AdRegistry.INSTANCE.configStore.a(jk.Q0);
        // An unset skin value, or one equal to the first compared string, uses the platform dialog
        // button icon.
        if (TextUtils.isEmpty(skin) || ParcelUtil.xorDecode("", "").equals(skin)) {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            // No resources, a skin that matches neither of the two drawable variants, or a missing
            // drawable all fall back to the platform icon too.
            Resources resources = ServiceLocator.instance.timeSource.a();
            if (resources != null) {
                Drawable drawable;
                try {
                    drawable = ParcelUtil.xorDecode("", "").equals(skin) ? resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross) : ParcelUtil.xorDecode("", "").equals(skin) ? resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross) : null;
                } catch (Resources.NotFoundException e) {
                    w20.b(ParcelUtil.xorDecode("", ""));
                    drawable = null;
                }
                if (drawable == null) {
                    this.closeButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    this.closeButton.setImageDrawable(drawable);
                    this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }
        // Transparent background, so only the icon is visible.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        t20 settings = SessionIds.INSTANCE.settings;
        this.closeButton.setPadding(t20.l(activity, closeButtonLayout.leftPadding), t20.l(activity, 0), t20.l(activity, closeButtonLayout.rightPadding), t20.l(activity, closeButtonLayout.topPadding));
        this.closeButton.setContentDescription(ParcelUtil.xorDecode("", ""));
        // The frame adds padding to the icon size. Width is size + left + right and height is size
        // + top, each converted by t20.l. For example, size 32 with left, right and top all 4
        // gives 40 by 36 before conversion, centred by gravity 17 (Gravity.CENTER).
        addView(this.closeButton, new LayoutParams(t20.l(activity, closeButtonLayout.size + (closeButtonLayout.leftPadding + closeButtonLayout.rightPadding)), t20.l(activity, closeButtonLayout.size + closeButtonLayout.topPadding), 17));
        // A positive duration fades the button in from fully transparent; zero or a negative value
        // shows it at once.
        long fadeDuration = ((Long) AdRegistry.INSTANCE.configStore.a(jk.R0)).longValue();
        if (fadeDuration > 0) {
            // The AnimatorEnableListener is attached to the fade only when the jk.S0 flag is on;
            // otherwise the animation runs with no listener.
            AnimatorEnableListener animatorEnableListener = ((Boolean) AdRegistry.INSTANCE.configStore.a(jk.S0)).booleanValue() ? new AnimatorEnableListener(this) : null;
            this.closeButton.setAlpha(0.0f);
            this.closeButton.animate().alpha(1.0f).setDuration(fadeDuration).setListener(animatorEnableListener);
        }
    }

    /**
     * Records close reason 2 on the controller and then finishes its activity; with no listener
     * the click does nothing.
     */
    @Override
    public final void onClick(View view) {
        if (this.listener != null) {
            OverlayController overlayController = (OverlayController) this.listener;
            overlayController.closeReason = 2;
            overlayController.activity.finish();
        }
    }
}
