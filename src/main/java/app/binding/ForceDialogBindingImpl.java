/*
 * Binds a dialog's title and update message from a ForceDialogBean. setBean stores the bean and
 * sets dirty bit 1, and the constructor sets bit 2 for the first pass. Whenever either bit is
 * pending, D copies both strings into two TextViews through TextBindingAdapters.setText. Nothing
 * is observed, so a change inside a bean that is already set reaches the screen only when setBean
 * is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.ForceDialogBean;

import adapters.TextBindingAdapters;

public final class ForceDialogBindingImpl extends ForceDialogBinding {
    /**
     * Only the two buttons are looked up by id, at slots 3 and 4. Slots 0 to 2 are the root and
     * the two TextViews, which the private constructor takes by position.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final TextView titleText;
    public final TextView updateMsgText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.btnUpdate, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int i, int i1, Object object) {
        return false;
    }

    public ForceDialogBindingImpl(DataBindingComponent dVar, View view) {
        this(dVar, view, ViewDataBinding.H(view, 5, VIEW_IDS));
    }

    private ForceDialogBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        // The parent's titleView receives slot 4, the btnCancel view, and updateView receives slot
        // 3, the btnUpdate view.
        super(dVar, view, (TextView) objArr[4], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);

        TextView textView = (TextView) objArr[1];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.updateMsgText = textView2;
        textView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        K();
    }

    @Override
    public final void setBean(ForceDialogBean s) {
        this.forceDialogBean = s;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        p(2);
        K();
    }

    @Override
    public final void D() {
        long j;
        String s4;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForceDialogBean fDialogBean = this.forceDialogBean;
        // Mask 3 covers the bean bit and the first-pass bit; with neither bit set, D touches no
        // view.
        long j2 = j & 3;
        String str = null;
        // With a null bean both strings stay null, and those nulls are still passed to setText.
        if (j2 != 0 && fDialogBean != null) {
            str = fDialogBean.getTitle();
            s4 = fDialogBean.getUpdateMsg();
        } else {
            s4 = null;
        }
        if (j2 != 0) {
            TextBindingAdapters.setText(this.titleText, str);
            TextBindingAdapters.setText(this.updateMsgText, s4);
        }
    }
}
