/*
 * Binds a ProgressModel to a progress bar: its progress LiveData sets the bar's progress and its
 * visible LiveData shows or hides it. Each change sets a bit in dirtyFlags (1 progress data, 2
 * visibility data, 4 new view model, 8 first bind). D() takes and clears those bits under the
 * lock, then rebinds only the parts whose bits are set.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.ProgressModel;

import com.adu.proxyfast.R;

import databinding.InitBinding;

public final class ActivityInitBindingImpl extends InitBinding {
    /**
     * Pending rebind bits, read and written only inside synchronized blocks so that a change from
     * another thread is not lost between D() taking the bits and clearing them.
     */
    public long dirtyFlags;

    public ActivityInitBindingImpl(DataBindingComponent dVar, View view) {
        // The inflated array has three slots, read below as the root layout (0), the progress bar
        // (1) and the text view (2).
        this(dVar, view, ViewDataBinding.H(view, 3, null));
    }

    private ActivityInitBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (ProgressBar) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar.setTag(null);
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
            // Field 0 is the progress data and maps to bit 1; field 1 is the visibility data and
            // maps to bit 2.
            this.dirtyFlags |= i == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public final void setViewModel(ProgressModel progressModel) {
        this.viewModel = progressModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        p(1);
        K();
    }

    @Override
    public final void D() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgressModel progressModel = this.viewModel;
        int progress = 0;
        int visibility = 0;
        // Mask 13 is 1|4|8, so progress is read again after a progress change, a new model or the
        // first bind; a missing model or value gives progress 0.
        if ((j & 13) != 0) {
            LiveData<Integer> liveData = progressModel != null ? progressModel.progress : null;
            M(0, liveData);
            Integer value = liveData != null ? liveData.getValue() : null;
            progress = value == null ? 0 : value;
        }
        if ((j & 14) != 0) {
            LiveData<Boolean> liveData2 = progressModel != null ? progressModel.visible : null;
            M(1, liveData2);
            Boolean shown = liveData2 != null ? liveData2.getValue() : null;
            // A missing value counts as shown, and only an explicit false gives GONE; for example
            // null or true give VISIBLE.
            visibility = shown == null || shown ? View.VISIBLE : View.GONE;
        }
        if ((j & 13) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((j & 14) != 0) {
            this.progressBar.setVisibility(visibility);
        }
    }
}
