/*
 * Binds the home layout to its view model. The selected entry, the connection state and a
 * connecting flag are each LiveData values with their own dirty bit, and the setters and the
 * constructor set further bits. executeBindings copies and clears those bits, reads only the
 * values whose bits are set, and updates just the views that depend on them. Clicks arrive through
 * four ClickHandlerListener instances that call back into onClick with a numeric token, which
 * either forwards to the press handler or starts an activity.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.adu.proxyfast.R;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.frame.EntryActivity;
import com.example.m1133.ui.frame.OneFragment;
import com.example.m1133.ui.frame.OrientationActivity;
import com.example.m1133.ui.frame.SetActivity;

import app.http.ParcelUtil;
import app.util2.AnimationEndListener;
import app.util2.AppEnv;
import app.util2.ImageLoader;
import app.util2.ThrowableCallback;
import app.util2.VpnUtils;
import app.viewmodel.VpEntryModel;
import callback.ClickHandlerListener;
import vpn.ConnectState;

public final class HomeFragmentBindingImpl extends HomeFragmentBinding
        implements ClickHandlerListener.ClickHandler {

    /**
     * Assigns slots 14, 15 and 16 of the constructor's view array to these ids; slot 14 is read as
     * an ImageView, 15 as the divider and 16 as the ad container.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.imageView2, 14);
        viewIdIndex.put(R.id.view, 15);
        viewIdIndex.put(R.id.layoutAdv, 16);
    }

    /**
     * Bit 0x1 is the entry LiveData, 0x2 the connection state, 0x4 the connecting flag, 0x8 the
     * click handler, 0x10 the view model and 0x20 the first full bind; the methods here change it
     * only under the instance lock.
     */
    public long dirtyFlags = -1L;
    public final ImageView vpnStateImage;
    public final TextView serverNameText;
    public final LottieAnimationView loadingAnimation;
    public final TextView timeText;
    public final ClickHandlerListener connectClickListener;
    public final ClickHandlerListener entryClickListener;
    public final ClickHandlerListener orientationClickListener;
    public final ClickHandlerListener setClickListener;

    public HomeFragmentBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.H(view, 17, viewIdIndex));
    }

    private HomeFragmentBindingImpl(DataBindingComponent component, View view, Object[] tagHolder) {
        super(
                component,
                view,
                (AddTimeLayout) tagHolder[12],
                (AddTimeLayout) tagHolder[13],
                (LottieAnimationView) tagHolder[3],
                (ImageView) tagHolder[2],
                (ImageView) tagHolder[1],
                (FrameLayout) tagHolder[16],
                (LinearLayout) tagHolder[9],
                (TextView) tagHolder[8],
                (TextView) tagHolder[4],
                (TextView) tagHolder[5],
                (View) tagHolder[15]
        );
        ImageView logo = (ImageView) tagHolder[14];
        addTimeOne.setTag(null);
        addTimeTwo.setTag(null);
        animationView.setTag(null);
        leftImage.setTag(null);
        rightImage.setTag(null);
        buttonLayout.setTag(null);
        ((ConstraintLayout) tagHolder[0]).setTag(null);
        vpnStateImage = (ImageView) tagHolder[10];
        vpnStateImage.setTag(null);
        serverNameText = (TextView) tagHolder[11];
        serverNameText.setTag(null);
        timeText = (TextView) tagHolder[6];
        timeText.setTag(null);
        loadingAnimation = (LottieAnimationView) tagHolder[7];
        loadingAnimation.setTag(null);
        statusText.setTag(null);
        titleText.setTag(null);
        hintText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the token onClick switches on: 4 is on the button row and starts
        // EntryActivity, 1 is on the right image and starts SetActivity, 3 is on the animation
        // view and calls the press handler, and 2 is on the left image and starts
        // OrientationActivity.
        entryClickListener = new ClickHandlerListener(this, 4);
        setClickListener = new ClickHandlerListener(this, 1);
        connectClickListener = new ClickHandlerListener(this, 3);
        orientationClickListener = new ClickHandlerListener(this, 2);
        synchronized (this) {
            // Replaces the -1 start value with just 0x20; every mask tested in executeBindings
            // includes 0x20, so the first pass still refreshes all views and attaches the
            // listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long encoded;
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            encoded = dirtyFlags;
            dirtyFlags = 0L;
        }
        VpEntryModel model = this.viewModel;
        String countryCode = null;
        ConnectState state = null;
        int progressVisibility = 0;
        int timeVisibility = 0;
        boolean showProgress = false;
        String service = null;

        // 0x37 covers the entry, state, connecting, view-model and first-bind bits; when only 0x8
        // is set after a new click handler, no LiveData is read and no later block runs.
        long maskedAll = encoded & 0x37L;
        if (maskedAll != 0L) {
            // Entered when the entry changed, the model was replaced or this is the first bind; a
            // null model, LiveData or value leaves the country code and server name null.
            long maskedEntry = encoded & 0x31L;
            if (maskedEntry != 0L) {
                LiveData<VpEntryBean> entryLive =
                        model != null ? model.getEntryLiveData() : null;
                M(0, entryLive);
                VpEntryBean entry =
                        entryLive != null ? entryLive.getValue() : null;
                if (entry != null) {
                    countryCode = entry.getCountry();
                    service = entry.getAlissServer();
                }
            }
            long maskedState = encoded & 0x32L;
            if (maskedState != 0L) {
                LiveData<ConnectState> stateLive =
                        model != null ? model.statusLiveData : null;
                M(1, stateLive);
                state = stateLive != null ? stateLive.getValue() : null;
            }
            long maskedWait = encoded & 0x34L;
            if (maskedWait != 0L) {
                LiveData<Boolean> waitLive =
                        model != null ? model.connecting : null;
                M(2, waitLive);
                Boolean waitVal =
                        waitLive != null ? waitLive.getValue() : null;
                // A missing model, LiveData or value counts as false.
                showProgress = waitVal != null ? waitVal : false;
                if (maskedWait != 0L) {
                    encoded |= showProgress ? 0x80L : 0x40L;
                    encoded |= showProgress ? 0x200L : 0x100L;
                }
                // True gives the two AddTimeLayouts, the time, title and hint texts VISIBLE and
                // the status text GONE; false gives the reverse, so exactly one of the two groups
                // shows.
                timeVisibility = showProgress ? View.GONE : View.VISIBLE;
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            }
        }
        if ((encoded & 0x34L) != 0L) {
            addTimeOne.setVisibility(progressVisibility);
            addTimeTwo.setVisibility(progressVisibility);
            timeText.setVisibility(progressVisibility);
            statusText.setVisibility(timeVisibility);
            titleText.setVisibility(progressVisibility);
            hintText.setVisibility(progressVisibility);
        }
        if ((encoded & 0x32L) != 0L) {
            if (animationView.isAnimating()) {
                animationView.clearAnimation();
            }
            animationView.setFailureListener(new ThrowableCallback());
            int stateIndex = -1;
            // A null state keeps the index at -1, which falls through to the static image;
            // otherwise the enum ordinal is translated through connectStateMap rather than used
            // directly.
            if (state != null) {
                stateIndex =
                        ImageLoader.ConnectStateMapping.connectStateMap[state.ordinal()];
            }
            // Index 1 clears the static image and loops a success animation with no end, choosing
            // one of two raw files from the VPN config flag.
            if (stateIndex == 1) {
                animationView.setImageResource(0);
                animationView.setAnimation(
                        VpnUtils.getVpnConfig().getAdutimup()
                                ? R.raw.bline_success
                                : R.raw.success);
                animationView.setRepeatCount(LottieDrawable.INFINITE);
                animationView.playAnimation();
            } else if (stateIndex == 2) {
                animationView.setImageResource(0);
                animationView.setAnimation(R.raw.concatenate);
                // Index 2 plays frames 0 to 79 once, with no repeats.
                animationView.setMinAndMaxFrame(0, 0x4F);
                animationView.setRepeatCount(0);
                // Removing the listeners first keeps repeated rebinds in this state from stacking
                // several AnimationEndListener instances on the same view.
                animationView.removeAllAnimatorListeners();
                AnimationEndListener listener =
                        new AnimationEndListener(animationView);
                animationView.addAnimatorListener(listener);
                animationView.playAnimation();
            } else {
                // Any other index, including -1 for a null state, shows the static connect image
                // with no animation.
                animationView.setImageResource(R.mipmap.connect);
            }
            // The spinner shows only when the state is exactly CONNECTING; a null state hides it.
            loadingAnimation.setVisibility(ConnectState.CONNECTING != state ? View.GONE : View.VISIBLE);
            TextView textView = statusText;
            int textIndex = -1;
            if (state != null) {
                textIndex =
                        ImageLoader.ConnectStateMapping.connectStateMap[state.ordinal()];
            }
            String label;
            if (textIndex == 1) {
                label = ParcelUtil.xorDecode("", "");
            } else if (textIndex == 2) {
                label = ParcelUtil.xorDecode("", "");
            } else {
                label = ParcelUtil.xorDecode("", "");
            }
            textView.setText(label);
            // White only for IDLE; every other state, null included, gets the parsed color.
            int colorRes = ConnectState.IDLE != state
                    ? Color.parseColor(
                            ParcelUtil.xorDecode("", ""))
                    : Color.WHITE;
            textView.setTextColor(colorRes);
        }
        // Attached only on the first pass; because the listeners read clickHandler when clicked, a
        // later setClickHandler needs no reattachment.
        if ((encoded & 0x20L) != 0L) {
            animationView.setOnClickListener(connectClickListener);
            leftImage.setOnClickListener(orientationClickListener);
            rightImage.setOnClickListener(setClickListener);
            buttonLayout.setOnClickListener(entryClickListener);
        }
        // The flag image and the server name refresh together; a null country code is still passed
        // to the loader.
        if ((encoded & 0x31L) != 0L) {
            ImageLoader.loadAsset(vpnStateImage, countryCode);
            // A missing server name falls back to the label returned by ParcelUtil.xorDecode
            // instead of leaving the text null.
            String safe = service != null ? service : ParcelUtil.xorDecode("", "");
            serverNameText.setText(safe);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears 0x20, and again after any
        // setter or observed change.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean I(int indicator, int localId, Object obj) {
        // Maps slot 0, 1 or 2 to dirty bit 0x1, 0x2 or 0x4 and returns true only when localId is
        // 0; any other combination marks nothing and reports no change.
        switch (indicator) {
            case 0: {
                LiveData<VpEntryBean> live = (LiveData<VpEntryBean>) obj;
                if (localId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData<ConnectState> live = (LiveData<ConnectState>) obj;
                if (localId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData<Boolean> live = (LiveData<Boolean>) obj;
                if (localId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setClickHandler(OneFragment.PressHandler handler) {
        this.clickHandler = handler;
        // 0x8 is in none of executeBindings' masks, so this rebind touches no views; the new
        // handler takes effect on the next click.
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setViewModel(VpEntryModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new model rereads all three LiveData
            // values and refreshes every view that depends on them.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int token) {
        // Tokens 1, 2 and 4 start an activity only while AppEnv.isConnecting is false, while token
        // 3 is never gated; with a null handler every token is a no-op.
        switch (token) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    if (!AppEnv.isConnecting) {
                        Activity activity =
                                clickHandler.outer.requireActivity();
                        activity.startActivity(
                                new Intent(activity, SetActivity.class));
                    }
                }
                return;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    if (!AppEnv.isConnecting) {
                        Activity activity =
                                clickHandler.outer.requireActivity();
                        activity.startActivity(
                                new Intent(activity, OrientationActivity.class));
                    }
                }
                return;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.handlePress();
                }
                return;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    AppEnv.INSTANCE.getClass();
                    if (!AppEnv.isConnecting) {
                        Activity activity =
                                clickHandler.outer.requireActivity();
                        activity.startActivity(
                                new Intent(activity, EntryActivity.class));
                    }
                }
                return;
            }
            default:
        }
    }
}
