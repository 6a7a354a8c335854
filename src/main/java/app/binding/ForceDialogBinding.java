/*
 * Declares the binding base for a dialog with two TextViews and a ForceDialogBean variable. A
 * subclass implements the abstract setter and refreshes the texts from the bean.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.data.java_bean.ForceDialogBean;

public abstract class ForceDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public ForceDialogBean forceDialogBean;
    public final TextView titleView;
    public final TextView updateView;

    public ForceDialogBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.updateView = textView2;
    }

    /**
     * The subclass stores the bean and marks it dirty; a null bean passes null texts on.
     */
    public abstract void setBean(ForceDialogBean forceDialogBean);
}
