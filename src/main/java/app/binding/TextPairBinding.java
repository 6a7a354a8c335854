/*
 * Declares the binding base for a two-text item that shows a server and a speed, with a
 * VelocityModel variable set through an abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.VelocityModel;

public abstract class TextPairBinding extends ViewDataBinding {
    public VelocityModel dialogViewModel;
    public final TextView tvItemServer;
    public final TextView tvItemSpeed;

    public abstract void setViewModel(VelocityModel velocityModel);

    public TextPairBinding(Object obj, View view, TextView textView, TextView textView2) {
        // 2 is the count of observable fields a subclass may track.
        super(obj, view, 2);
        this.tvItemServer = textView;
        this.tvItemSpeed = textView2;
    }
}
