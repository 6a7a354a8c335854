/*
 * Holds the views of one inflated screen layout as fields: a constraint root with an exit view,
 * two frame containers for ads and two text views, with getRoot handing back the root so the
 * screen can be shown from this holder.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.m1133.ui.diy.ExitView;

import a2.a_2;

public final class FunctionVelocityReportBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    public final ExitView exitView;
    public final FrameLayout layoutAdv;
    public final FrameLayout layoutAdvNative;
    public final TextView textView43;
    public final TextView textView53;

    public FunctionVelocityReportBinding(ConstraintLayout rootLayout, ExitView exitView, FrameLayout layoutAdv,
            FrameLayout layoutAdvNative, TextView textView43, TextView textView53) {
        this.rootLayout = rootLayout;
        this.exitView = exitView;
        this.layoutAdv = layoutAdv;
        this.layoutAdvNative = layoutAdvNative;
        this.textView43 = textView43;
        this.textView53 = textView53;
    }

    @Override
    public View getRoot() {
        // Returns the constraint root given to the constructor, not a new view.
        return rootLayout;
    }
}
