/*
 * Binds a GeoIpBean to a screen whose location text shows the bean's IP. Bit 1 of dirtyFlags marks
 * a new bean and bit 2 the first bind. D() takes and clears them under the lock and, if either is
 * set, writes the IP into locationText, or null when there is no bean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.GeoIpBean;
import com.example.m1133.ui.diy.ExitView;

import adapters.TextBindingAdapters;
import binding.WebBinding;

public final class ActivityOrientationBindingImpl extends WebBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // Slots 2, 3 and 4 of the inflated array hold the exit view, the web view and the ad
        // layout, found by id; slot 0 is the root and slot 1 the location text.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.exitView, 2);
        sparseIntArray.put(R.id.webView, 3);
        sparseIntArray.put(R.id.layoutAdv, 4);
    }

    public ActivityOrientationBindingImpl(DataBindingComponent dVar, View view) {
        this(dVar, view, ViewDataBinding.H(view, 5, VIEW_IDS));
    }

    private ActivityOrientationBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (ExitView) objArr[2], (TextView) objArr[1], (WebView) objArr[3], (FrameLayout) objArr[4]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        this.locationText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        K();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int i, int i1, Object obj) {
        // No LiveData is observed here, so no field change is ever accepted.
        return false;
    }

    @Override
    public final void setViewModel(GeoIpBean geoIpBean) {
        this.viewModel = geoIpBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p(3);
        K();
    }

    @Override
    public final void D() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GeoIpBean geoIpBean = this.viewModel;
        String ip = null;
        // Example: after setViewModel(bean) the flags are 1, so j & 3 is 1 and the bean's IP is
        // read.
        if ((j & 3) != 0 && geoIpBean != null) {
            ip = geoIpBean.getIp();
        }
        if ((j & 3) != 0) {
            TextBindingAdapters.setText(this.locationText, ip);
        }
    }
}
