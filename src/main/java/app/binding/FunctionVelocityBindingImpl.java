/*
 * Shows a VelocityModel's upload and download speeds as text: uploadSpeed goes to tvItemServer and
 * downloadSpeed to tvItemSpeed. Each LiveData change sets its own dirty bit (1 upload, 2
 * download), a new model sets 4 and the first bind sets 8. D() takes and clears the bits under the
 * lock and rewrites only the text views whose mask (13 or 14) matches.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.VelocityModel;

import com.adu.proxyfast.R;

import adapters.TextBindingAdapters;

public final class FunctionVelocityBindingImpl extends TextPairBinding {
    public long dirtyFlags;

    public FunctionVelocityBindingImpl(DataBindingComponent dVar, View view) {
        this(dVar, view, ViewDataBinding.H(view, 3, null));
    }

    private FunctionVelocityBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (TextView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvItemServer.setTag(null);
        this.tvItemSpeed.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 8L;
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
        // Only fields 0 and 1 with i1 equal to 0 are accepted; anything else returns false and
        // leaves the flags alone.
        if (i1 != 0 || (i != 0 && i != 1)) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= i == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(VelocityModel velocityModel) {
        this.dialogViewModel = velocityModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        p(2);
        K();
    }

    @Override
    public final void D() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VelocityModel velocityModel = this.dialogViewModel;
        String upload = null;
        String download = null;
        if ((j & 13) != 0) {
            LiveData<Integer> liveData = velocityModel != null ? velocityModel.uploadSpeed : null;
            M(0, liveData);
            Integer value = liveData != null ? liveData.getValue() : null;
            // A missing value leaves the text null rather than "0"; a value of 512 becomes "512".
            upload = value == null ? null : String.valueOf(value);
        }
        if ((j & 14) != 0) {
            LiveData<Integer> liveData2 = velocityModel != null ? velocityModel.downloadSpeed : null;
            M(1, liveData2);
            Integer value2 = liveData2 != null ? liveData2.getValue() : null;
            download = value2 == null ? null : String.valueOf(value2);
        }
        // Views are written only after both values are read, each under the same mask as its read,
        // so a download-only change (bit 2) leaves tvItemServer as it was.
        if ((j & 13) != 0) {
            TextBindingAdapters.setText(this.tvItemServer, upload);
        }
        if ((j & 14) != 0) {
            TextBindingAdapters.setText(this.tvItemSpeed, download);
        }
    }
}
