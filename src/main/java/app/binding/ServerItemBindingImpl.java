/*
 * Binds one VpEntryBean to a server row. setEntry stores the bean and sets dirty bit 0x1, and the
 * constructor sets 0x2 for the first pass. executeBindings copies and clears the bits, reads the
 * bean, and pushes the selection icon, flag, server name and a ping label whose color depends on
 * latency.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.VpEntryBean;

import app.http.ParcelUtil;
import app.util2.ImageLoader;

import adapters.TextBindingAdapters;

public final class ServerItemBindingImpl extends ServerItemBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Slot 5 of the six-slot view array belongs to this id and is read into a local TextView.
        viewIdIndex.put(R.id.textView30, 5);
    }

    public long dirtyFlags = -1L;

    public ServerItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.H(view, 6, viewIdIndex));
    }

    private ServerItemBindingImpl(DataBindingComponent component, View view, Object[] tagHolder) {
        super(
                component,
                view,
                (ImageView) tagHolder[4],
                (ImageView) tagHolder[1],
                (TextView) tagHolder[2],
                (TextView) tagHolder[3]
        );
        TextView title = (TextView) tagHolder[5];
        statusImage.setTag(null);
        flagImage.setTag(null);
        ((ConstraintLayout) tagHolder[0]).setTag(null);
        serverText.setTag(null);
        pingText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-bind bit; together with 0x1 it forms the 0x3 mask, so the first pass
            // applies whatever bean is set, or the defaults if none is.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long encoded;
        synchronized (this) {
            // Copied and cleared under the same lock that setEntry uses to set bits, so an entry
            // set during binding is not lost.
            encoded = dirtyFlags;
            dirtyFlags = 0L;
        }
        VpEntryBean entry = entryBean;
        String serverName = null;
        int choiceFlag = 0;
        int pingTime = 0;
        int icon = 0;
        String flagName = null;
        String pingLabel = null;

        long maskedFlags = encoded & 0x3L;
        // With no bean the defaults stand: white unselected icon, null name and flag, and ping 0,
        // which still formats a label and takes the fastest color tier.
        if (maskedFlags != 0L) {
            if (entry != null) {
                choiceFlag = entry.getChoose() ? 1 : 0;
                serverName = entry.getAlissServer();
                pingTime = entry.getPracticalPingConn();
                flagName = entry.getCountry();
            }
            if (maskedFlags != 0L) {
                encoded |= choiceFlag != 0 ? 8L : 4L;
            }
            icon = choiceFlag != 0
                    ? R.mipmap.yes_green
                    : R.mipmap.yes_white;
            // The label is the time_daley_ms string resource formatted with the ping value.
            pingLabel = pingText.getResources().getString(R.string.time_daley_ms, pingTime);
        }
        if ((encoded & 0x3L) != 0L) {
            ImageLoader.setIconResource(statusImage, icon);
            ImageLoader.loadAsset(flagImage, flagName);
            TextBindingAdapters.setText(serverText, serverName);
            // Ping 0 to 100 takes the first color, 101 to 300 the second, and anything else,
            // negatives included, the third; for example 150 fails the first test and passes the
            // second.
            boolean fast = pingTime >= 0 && pingTime < 101;
            boolean medium = !fast && 101 <= pingTime && pingTime < 301;
            int colorRes;
            if (fast) {
                colorRes = Color.parseColor(ParcelUtil.xorDecode("", ""));
            } else if (medium) {
                colorRes = Color.parseColor(ParcelUtil.xorDecode("", ""));
            } else {
                colorRes = Color.parseColor(ParcelUtil.xorDecode("", ""));
            }
            pingText.setTextColor(colorRes);
            TextBindingAdapters.setText(pingText, pingLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void setEntry(VpEntryBean entry) {
        this.entryBean = entry;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final boolean I(int localId, int fieldId, Object obj) {
        // Nothing is observed, so no field change ever marks this row dirty.
        return false;
    }
}
