/*
 * Declares the view handles and the two bindable variables for the home layout and leaves the
 * binding logic to HomeFragmentBindingImpl. That subclass pulls each view out of the inflated
 * layout and hands them up through this constructor. The two abstract setters are how a caller
 * supplies the press handler and the view model that drive rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.frame.OneFragment;

import app.viewmodel.VpEntryModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final AddTimeLayout addTimeOne;
    public final AddTimeLayout addTimeTwo;
    public final LottieAnimationView animationView;
    public final LinearLayout buttonLayout;
    public final View divider;
    public final TextView titleText;
    public final TextView hintText;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView statusText;
    /**
     * Read at click time rather than at bind time, so it may stay null until setClickHandler runs;
     * clicks are ignored while it is null.
     */
    public OneFragment.PressHandler clickHandler;
    public VpEntryModel viewModel;

    public HomeFragmentBinding(
            Object component,
            View view,
            AddTimeLayout addOne,
            AddTimeLayout addTwo,
            LottieAnimationView lottie,
            ImageView left,
            ImageView right,
            FrameLayout ad,
            LinearLayout buttons,
            TextView status,
            TextView title,
            TextView hint,
            View sep) {
        super(component, view, 3);
        addTimeOne = addOne;
        addTimeTwo = addTwo;
        animationView = lottie;
        leftImage = left;
        rightImage = right;
        adContainer = ad;
        buttonLayout = buttons;
        statusText = status;
        titleText = title;
        hintText = hint;
        divider = sep;
    }

    public abstract void setClickHandler(OneFragment.PressHandler handler);

    public abstract void setViewModel(VpEntryModel model);
}
