package app.ui.callbacks;

import com.example.m1133.ui.frame.MainActivity;
import com.example.m1133.ui.frame.TwoFragment;

public final class TabSelectionHandler extends ab.k_2 implements za.l_2 {
    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        MainActivity mainActivity = activity;
        if (num != null && num.intValue() == 1) {
            MainActivity.switchFragment(mainActivity, mainActivity.getOneFragment());
        } else {
            MainActivity.switchFragment(mainActivity, (TwoFragment) mainActivity.twoFragment.getValue());
        }
        return ra.i_2.a;
    }

    public TabSelectionHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
