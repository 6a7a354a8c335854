/*
 * Binding of the main screen, holding a status text view and a TabSelectionModel. setViewModel
 * stores the model and sets bit 1 of dirtyFlags, and the constructor sets bit 2, but D() only
 * clears the flags and writes nothing to the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TabSelectionModel;

import com.adu.proxyfast.R;

import databinding.ActivityMainBinding;

public final class MainActivityBindingImpl extends ActivityMainBinding {
    public long dirtyFlags;

    public MainActivityBindingImpl(DataBindingComponent dVar, View view) {
        // The inflated array has two slots: 0 is the root layout and 1 is the status text view.
        this(dVar, view, ViewDataBinding.H(view, 2, null));
    }

    private MainActivityBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (TextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
        this.statusView.setTag(null);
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
        // No LiveData is observed here, so field changes are never accepted.
        return false;
    }

    @Override
    public final void setViewModel(TabSelectionModel tabSelectionModel) {
        this.viewModel = tabSelectionModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p(3);
        K();
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
