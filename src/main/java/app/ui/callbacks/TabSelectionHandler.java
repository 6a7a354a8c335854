/*
 * Switches MainActivity's visible fragment for a selected tab value: exactly 1 shows the
 * one-fragment, and any other value, including null, shows TwoFragment.
 */
package app.ui.callbacks;

import com.example.m1133.ui.frame.MainActivity;
import com.example.m1133.ui.frame.TwoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TabSelectionHandler extends Lambda implements Function1 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        MainActivity mainActivity = activity;
        if (num != null && num.intValue() == 1) {
            MainActivity.switchFragment(mainActivity, mainActivity.getOneFragment());
        } else {
            // For example, a value of 0, 2 or null takes this branch.
            MainActivity.switchFragment(mainActivity, (TwoFragment) mainActivity.twoFragmentLazy.getValue());
        }
        return Unit.INSTANCE;
    }

    public TabSelectionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
