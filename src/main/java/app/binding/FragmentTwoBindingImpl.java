/*
 * Binds the second fragment. The constructor sets dirty bit 2, which makes D install one click
 * listener on velocityLayout. setHandler only stores the handler and sets bit 1, a bit D never
 * tests. onClick reads the handler at tap time and opens FunctionVelocityActivity from the
 * fragment's activity; with no handler set, taps do nothing.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.adu.proxyfast.R;
import com.example.m1133.ui.frame.FunctionVelocityActivity;
import com.example.m1133.ui.frame.TwoFragment;

import callback.ClickHandlerListener;

public final class FragmentTwoBindingImpl extends FragmentTwoBinding implements ClickHandlerListener.ClickHandler {
    public final ClickHandlerListener velocityClickListener;
    public long dirtyFlags;
    public final ConstraintLayout velocityLayout;
    /**
     * Slots 2 to 4 are looked up by id. Slot 0, the ScrollView root, and slot 1, velocityLayout,
     * are taken by position, and the 5 in the public constructor is one past the highest slot.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageView33, 2);
        VIEW_IDS.put(R.id.textView32, 3);
        VIEW_IDS.put(R.id.layoutAdv, 4);
    }

    public FragmentTwoBindingImpl(DataBindingComponent dVar, View view) {
        this(dVar, view, ViewDataBinding.H(view, 5, VIEW_IDS));
    }

    private FragmentTwoBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (FrameLayout) objArr[4]);
        this.dirtyFlags = -1L;
        ScrollView scrollView = (ScrollView) objArr[0];
        this.velocityLayout = (ConstraintLayout) objArr[1];
        this.velocityLayout.setTag(null);
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.velocityClickListener = new ClickHandlerListener(this, 1);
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
        // There are no observable fields, so only the setter and the constructor mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void setHandler(TwoFragment.ClickHandler clickHandler) {
        this.handler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p(5);
        K();
    }

    @Override
    public final void D() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.velocityLayout.setOnClickListener(this.velocityClickListener);
        }
    }

    @Override
    public final void onClick(int i) {
        TwoFragment.ClickHandler clickHandler = this.handler;
        if (clickHandler != null) {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity. The current screen is not finished, so going back returns to it.
            Activity activity = clickHandler.fragment.requireActivity();
            activity.startActivity(new Intent(activity, FunctionVelocityActivity.class));
        }
    }
}
