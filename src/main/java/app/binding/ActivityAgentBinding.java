/*
 * Declares the binding base for the agent screen. The constructor receives the layout's views once
 * and keeps them as final fields. Two mutable variables, a click handler and an integer state,
 * change only through abstract setters. A subclass implements those setters and decides from the
 * two variables which views are shown and what clicks do.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.diy.ExitView;
import com.example.m1133.ui.frame.AgentActivity;

public abstract class ActivityAgentBinding extends ViewDataBinding {
    /**
     * The subclass reads this at click time; while it is null, clicks do nothing.
     */
    public AgentActivity.Placeholder agentHandler;
    /**
     * Chooses the visible section. The subclass treats null like 0, which shows no section.
     */
    public Integer agentState;
    public final FrameLayout advLayout;
    public final FrameLayout advNativeLayout;
    public final LinearLayout addTimeLayout;
    public final AddTimeLayout addTimeLayoutRight;
    public final TextView avaTimeText;
    public final TextView entryText;
    public final ExitView exitView;
    public final LinearLayout gongLayout;
    public final TextView mainText;
    public final ImageView reportImage;
    public final TextView timeLeftText;

    public ActivityAgentBinding(Object obj, View view, LinearLayout linearLayout, AddTimeLayout addTimeLayout, ExitView exitView, ImageView imageView, FrameLayout frameLayout, FrameLayout frameLayout2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // The 0 is the count of observable fields, so only the setters can make this binding
        // dirty.
        super(obj, view, 0);
        this.addTimeLayout = linearLayout;
        this.addTimeLayoutRight = addTimeLayout;
        this.exitView = exitView;
        this.reportImage = imageView;
        this.advLayout = frameLayout;
        this.advNativeLayout = frameLayout2;
        this.gongLayout = linearLayout2;
        this.mainText = textView;
        this.entryText = textView2;
        this.avaTimeText = textView3;
        this.timeLeftText = textView4;
    }

    public abstract void setAgentHandler(AgentActivity.Placeholder placeholder);

    public abstract void setAgentState(Integer num);
}
