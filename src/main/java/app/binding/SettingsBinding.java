/*
 * Binds four tappable rows of this layout to one click handler. The constructor pulls views from
 * an eight-slot array, passes the exit view, the ad frame and one LinearLayout to the base class,
 * and gives each row a ClickHandlerListener with its own id. The first executeBindings attaches
 * the listeners. onClick then uses the handler's outer activity to route each id to an activity, a
 * popup or VpnUtils.openUrl.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adu.proxyfast.R;
import com.example.m1133.ui.diy.ExitView;
import com.example.m1133.ui.frame.AboutUsActivity;
import com.example.m1133.ui.frame.FunctionVelocityActivity;
import com.example.m1133.ui.frame.SetActivity;
import com.example.m1133.ui.popup.ThumbsUpPopup;

import app.util2.VpnUtils;
import callback.ClickHandlerListener;

/** Binding for the "Settings" page. */
public final class SettingsBinding
        extends ViewBindingBase
        implements ClickHandlerListener.ClickHandler {

    /**
     * Assigns slots 5, 6 and 7 of the constructor's view array to these ids; slot 0 holds the root
     * and slots 1 to 4 hold the tappable rows.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.exitView, 5);
        viewIndexById.put(R.id.llGong, 6);
        viewIndexById.put(R.id.layoutAdv, 7);
    }

    /**
     * Bit 0x1 marks a new click handler and 0x2 the first bind; only 0x2 leads to any view work.
     */
    public long dirtyFlags = -1L;
    public final TextView aboutItem;
    public final LinearLayout functionItem;
    public final TextView shareItem;
    public final TextView thumbsUpItem;
    public final ClickHandlerListener aboutClickListener;
    public final ClickHandlerListener functionClickListener;
    public final ClickHandlerListener shareClickListener;
    public final ClickHandlerListener thumbsUpClickListener;

    public SettingsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.H(view, 8, viewIndexById));
    }

    private SettingsBinding(DataBindingComponent component, View view, Object[] tagHolder) {
        super(
                component,
                view,
                (ExitView) tagHolder[5],
                (FrameLayout) tagHolder[7],
                (LinearLayout) tagHolder[6]
        );
        ((LinearLayout) tagHolder[0]).setTag(null);
        functionItem = (LinearLayout) tagHolder[1];
        functionItem.setTag(null);
        thumbsUpItem = (TextView) tagHolder[2];
        thumbsUpItem.setTag(null);
        shareItem = (TextView) tagHolder[3];
        shareItem.setTag(null);
        aboutItem = (TextView) tagHolder[4];
        aboutItem.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the function row, which starts FunctionVelocityActivity; 2 is the thumbs-up row,
        // which shows ThumbsUpPopup; 3 is the share row, which calls VpnUtils.openUrl; 4 is the
        // about row, which starts AboutUsActivity.
        shareClickListener = new ClickHandlerListener(this, 3);
        aboutClickListener = new ClickHandlerListener(this, 4);
        functionClickListener = new ClickHandlerListener(this, 1);
        thumbsUpClickListener = new ClickHandlerListener(this, 2);
        synchronized (this) {
            // Starts with only the first-bind bit, so the scheduled pass attaches the listeners.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long encoded;
        synchronized (this) {
            encoded = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The listeners go on once; they read clickHandler when clicked, so a later
        // setClickHandler, which sets only 0x1, needs no reattachment.
        if ((encoded & 0x2L) != 0L) {
            functionItem.setOnClickListener(functionClickListener);
            thumbsUpItem.setOnClickListener(thumbsUpClickListener);
            shareItem.setOnClickListener(shareClickListener);
            aboutItem.setOnClickListener(aboutClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass clears 0x2, and again after each
        // setClickHandler until the next pass.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setClickHandler(SetActivity.ClickHandler handler) {
        this.clickHandler = handler;
        // This rebind updates no views, because executeBindings tests only 0x2.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void onClick(int viewId) {
        // No id is gated by connection state; with a null handler every click is ignored.
        switch (viewId) {
            case 1: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    Activity activity = clickHandler.outer;
                    activity.startActivity(
                            new Intent(activity, FunctionVelocityActivity.class));
                }
                return;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    new ThumbsUpPopup(clickHandler.outer).showPopupWindow();
                }
                return;
            }
            case 3: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    VpnUtils.openUrl(clickHandler.outer, VpnUtils.logTag);
                }
                return;
            }
            case 4: {
                if (clickHandler != null) {
                    clickHandler.getClass();
                    Activity activity = clickHandler.outer;
                    activity.startActivity(new Intent(activity, AboutUsActivity.class));
                }
                return;
            }
            default:
        }
    }

    @Override
    public final boolean I(int localId, int fieldId, Object obj) {
        // Nothing is observed, so no field change marks this binding dirty.
        return false;
    }
}
