/*
 * Declares the settings screen's views, which the constructor fills once, plus a click handler
 * that subclasses receive through setClickHandler.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.ui.diy.ExitView;
import com.example.m1133.ui.frame.SetActivity;

/** Binding of the settings screen (activity_set), implemented by {@link SettingsBinding}. */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final ExitView settingsView;
    public final FrameLayout adContainer;
    public final LinearLayout adBanner;
    /**
     * Left null by the constructor.
     */
    public SetActivity.ClickHandler clickHandler;

    public ViewBindingBase(Object obj, View view, ExitView exitView, FrameLayout frameLayout, LinearLayout linearLayout) {
        // A local field count of 0 tells ViewDataBinding that no LiveData or observable fields are
        // tracked.
        super(obj, view, 0);
        this.settingsView = exitView;
        this.adContainer = frameLayout;
        this.adBanner = linearLayout;
    }

    public abstract void setClickHandler(SetActivity.ClickHandler clickHandler);
}
