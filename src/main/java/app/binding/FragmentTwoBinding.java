/*
 * Declares the binding base for the second fragment. It keeps the ad container view and a click
 * handler, and a subclass implements the handler's abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.ui.frame.TwoFragment;

public abstract class FragmentTwoBinding extends ViewDataBinding {
    public TwoFragment.ClickHandler handler;
    public final FrameLayout layoutAdv;

    public abstract void setHandler(TwoFragment.ClickHandler clickHandler);

    public FragmentTwoBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.layoutAdv = frameLayout;
    }
}
